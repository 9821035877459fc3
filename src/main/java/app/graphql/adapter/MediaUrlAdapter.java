package app.graphql.adapter;

import java.util.List;

import app.schedule2.MediaUrlData;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Holds only the media item URL. A missing key returns MediaUrlData with a null URL.
 */
public final class MediaUrlAdapter implements b2.a_2 {

    public static final MediaUrlAdapter INSTANCE = new MediaUrlAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaItemUrl");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String mediaItemUrl = null;

        // Reading stops at the first index other than 0. If the key repeats, its last value wins.
        while (reader.D(RESPONSE_NAMES) == 0) {
            mediaItemUrl = (String) c_2.c.b(reader, customScalarAdapters);
        }

        return new MediaUrlData(mediaItemUrl);
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        MediaUrlData urlData = (MediaUrlData) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(urlData, "value");

        writer.K("mediaItemUrl");
        c_2.c.d(writer, customScalarAdapters, urlData.mediaItemUrl);
    }
}
