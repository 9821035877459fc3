package app.graphql.adapter;

import B4.u0_2;

import java.util.List;

import app.schedule2.OnShow;
import app.schedule2.ShowFields2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write helpers for the Show fragment fields. These fields sit in the same object
 * as __typename rather than under a key of their own.
 */
public abstract class ShowFragmentAdapter implements b2.a_2 {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "showFields"});

    public static OnShow readShow(f2.e_2 reader, b2.j customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object id = null;
        Object showFields = null;
        while (true) {
            // Index 0 is id and index 1 is showFields, handled through the final else. Any other
            // index ends the fragment.
            int index = reader.D(RESPONSE_NAMES);
            if (index == 0) {
                id = b2.c_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // id is required. Without it u0_2.j is called and throw null follows.
                if (id != null) {
                    return new OnShow((String) id, (ShowFields2) showFields);
                }
                u0_2.j(reader, "id");
                throw null;
            } else {
                showFields = b2.c_2.a(b2.c_2.b(TitleAirTimeAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes no key for the fragment itself, so its fields land beside __typename.
     */
    public static void writeShow(f2.f_2 writer, b2.j customScalarAdapters, OnShow value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K("id");
        b2.c_2.a.d(writer, customScalarAdapters, value.id);
        writer.K("showFields");
        b2.c_2.a(b2.c_2.b(TitleAirTimeAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.showFields);
    }
}
