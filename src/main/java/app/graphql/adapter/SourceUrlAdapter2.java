package app.graphql.adapter;

import java.util.List;

import app.schedule2.SourceUrl;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a single optional sourceUrl string.
 */
public final class SourceUrlAdapter2 implements b2.a_2 {
    public static final SourceUrlAdapter2 INSTANCE = new SourceUrlAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sourceUrl");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object sourceUrl = null;
        // A missing sourceUrl is not an error here: SourceUrl is built with null. If the key
        // repeats, the last occurrence wins.
        while (reader.D(RESPONSE_NAMES) == 0) {
            sourceUrl = b2.c_2.c.b(reader, customScalarAdapters);
        }
        return new SourceUrl((String) sourceUrl);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        SourceUrl value = (SourceUrl) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("sourceUrl");
        b2.c_2.c.d(writer, customScalarAdapters, value.sourceUrl);
    }
}
