package app.graphql.adapter;

import java.util.List;

import app.schedule2.ShowFields2;
import b2.c_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Maps a title and scheduled air time object to ShowFields2 and back. Both fields are optional and
 * stay null when absent.
 */
public final class TitleAirTimeAdapter implements b2.a_2 {

    public static final TitleAirTimeAdapter INSTANCE = new TitleAirTimeAdapter();

    public static final List RESPONSE_NAMES = o6.k.Q(
        new String[]{"title", "scheduledairtime"}
    );

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String title = null;
        String scheduledAirTime = null;

        // Case numbers follow the order of RESPONSE_NAMES, and any other index ends the object and
        // builds the result. If a key repeats, its last value wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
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
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShowFields2 showFields = (ShowFields2) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(showFields, "value");

        writer.name("title");
        c_2.c.d(writer, customScalarAdapters, showFields.title);
        writer.name("scheduledairtime");
        c_2.c.d(writer, customScalarAdapters, showFields.scheduledAirTime);
    }
}
