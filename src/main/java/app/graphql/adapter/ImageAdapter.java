package app.graphql.adapter;

import java.util.List;

import B4.u0_2;
import app.schedule2.FeaturedImage;
import b2.c_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads and writes a featured image. id is required and mediaItemUrl is optional.
 */
public final class ImageAdapter implements b2.a_2 {

    public static final ImageAdapter INSTANCE = new ImageAdapter();

    public static final List RESPONSE_NAMES = o6.k.Q(new String[]{"id", "mediaItemUrl"});

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String mediaItemUrl = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is id and index 1 is mediaItemUrl. Any other index ends the object.
            if (index == 0) {
                id = (String) c_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // An image without an id never returns, because this path ends in a throw. id uses
                // a different scalar adapter from mediaItemUrl, matching how d writes it.
                if (id != null) {
                    return new FeaturedImage(id, mediaItemUrl);
                }
                u0_2.j(reader, "id");
                throw null;
            } else {
                mediaItemUrl = (String) c_2.c.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FeaturedImage image = (FeaturedImage) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(image, "value");

        writer.name("id");
        c_2.a.d(writer, customScalarAdapters, image.id);
        writer.name("mediaItemUrl");
        c_2.c.d(writer, customScalarAdapters, image.mediaItemUrl);
    }
}
