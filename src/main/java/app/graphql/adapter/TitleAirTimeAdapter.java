package app.graphql.adapter;

import java.util.List;

import app.schedule2.ShowFields2;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a title and scheduled air time object to ShowFields2 and back. Both fields are optional and
 * stay null when absent.
 */
public final class TitleAirTimeAdapter implements b2.a_2 {

    public static final TitleAirTimeAdapter INSTANCE = new TitleAirTimeAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"title", "scheduledairtime"}
    );

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String title = null;
        String scheduledAirTime = null;

        // Case numbers follow the order of RESPONSE_NAMES, and any other index ends the object and
        // builds the result. If a key repeats, its last value wins.
        while (true) {
            int index = reader.D(RESPONSE_NAMES);
            switch (index) {
                case 0 -> title = (String) c_2.c.b(reader, customScalarAdapters);
                case 1 -> scheduledAirTime = (String) c_2.c.b(reader, customScalarAdapters);
                default -> {
                    return new ShowFields2(title, scheduledAirTime);
                }
            }
        }
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        ShowFields2 showFields = (ShowFields2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(showFields, "value");

        writer.K("title");
        c_2.c.d(writer, customScalarAdapters, showFields.title);
        writer.K("scheduledairtime");
        c_2.c.d(writer, customScalarAdapters, showFields.scheduledAirTime);
    }
}
