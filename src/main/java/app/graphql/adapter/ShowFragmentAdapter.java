package app.graphql.adapter;

import B4.u0_2;

import java.util.List;

import app.schedule2.OnShow;
import app.schedule2.ShowFields2;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Static read and write helpers for the Show fragment fields. These fields sit in the same object
 * as __typename rather than under a key of their own.
 */
public abstract class ShowFragmentAdapter implements b2.a_2 {
    public static final List<String> RESPONSE_NAMES = o6.k.Q(new String[]{"id", "showFields"});

    public static OnShow readShow(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object id = null;
        Object showFields = null;
        while (true) {
            // Index 0 is id and index 1 is showFields, handled through the final else. Any other
            // index ends the fragment.
            int index = reader.selectName(RESPONSE_NAMES);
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
    public static void writeShow(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnShow value) {
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("id");
        b2.c_2.a.d(writer, customScalarAdapters, value.id);
        writer.name("showFields");
        b2.c_2.a(b2.c_2.b(TitleAirTimeAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.showFields);
    }
}
