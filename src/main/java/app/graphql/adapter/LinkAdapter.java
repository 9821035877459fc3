package app.graphql.adapter;

import java.util.List;

import app.schedule2.LinkData;
import kotlin.collections.CollectionsKt;

/**
 * Holds a single optional link string. ProducerAdapter uses it for featuredimage.
 */
public final class LinkAdapter implements b2.a_2 {
    public static final LinkAdapter INSTANCE = new LinkAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("link");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object link = null;
        // An absent link leaves LinkData with null. A repeated key keeps the last value.
        while (reader.D(RESPONSE_NAMES) == 0) {
            link = b2.c_2.c.b(reader, customScalarAdapters);
        }
        return new LinkData((String) link);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        LinkData value = (LinkData) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("link");
        b2.c_2.c.d(writer, customScalarAdapters, value.link);
    }
}
