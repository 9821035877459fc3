package app.graphql.adapter;

import java.util.List;

import app.schedule2.LinkData;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Holds a single optional link string. ProducerAdapter uses it for featuredimage.
 */
public final class LinkAdapter implements b2.a_2 {
    public static final LinkAdapter INSTANCE = new LinkAdapter();

    public static final List<String> RESPONSE_NAMES = m7.c_2.J("link");

    @Override
    public final Object b(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object link = null;
        // An absent link leaves LinkData with null. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            link = b2.c_2.c.b(reader, customScalarAdapters);
        }
        return new LinkData((String) link);
    }

    @Override
    public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        LinkData value = (LinkData) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("link");
        b2.c_2.c.d(writer, customScalarAdapters, value.link);
    }
}
