/*
 * Converts between a JSON featured image object and FeaturedImage, reading id and mediaItemUrl in
 * any order and writing them back as id, then mediaItemUrl. fromJson gathers both into locals and
 * overwrites them on repeated keys. It builds the image only once selectName gives an index
 * outside the two names. At that point a missing id goes to Assertions.missingField and a throw,
 * while mediaItemUrl may be absent or null without error.
 */
package app.graphql.adapter;

import java.util.List;

import api.Assertions;
import app.graphql.FeaturedImage;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a featured image. id is required and mediaItemUrl is optional.
 */
public final class FeaturedImageAdapter implements api.Adapter {

    public static final FeaturedImageAdapter INSTANCE = new FeaturedImageAdapter();

    /**
     * This order fixes the indices fromJson tests: 0 for id and 1 for mediaItemUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "mediaItemUrl"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start as null, so an absent mediaItemUrl stays null, while an absent id is caught
        // when the object ends.
        String id = null;
        String mediaItemUrl = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is id and index 1 is mediaItemUrl. Any other index ends the object.
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // An image without an id never returns, because this path ends in a throw. id uses
                // a different scalar adapter from mediaItemUrl, matching how toJson writes it.
                if (id != null) {
                    return new FeaturedImage(id, mediaItemUrl);
                }
                Assertions.missingField(reader, "id");
                throw null;
            } else {
                mediaItemUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FeaturedImage image = (FeaturedImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");

        // id is written with the non-nullable StringAdapter, which matches the requirement
        // fromJson enforces.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.id);
        writer.name("mediaItemUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, image.mediaItemUrl);
    }
}
