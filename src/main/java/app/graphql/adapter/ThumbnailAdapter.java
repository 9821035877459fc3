/*
 * Converts an object with one optional "mediaItemUrl" string to and from Thumbnail. fromJson reads
 * that key with the nullable string adapter until a different name ends the loop, keeping the last
 * value if the key repeats. toJson writes the key and its value, so a null URL round-trips as an
 * explicit JSON null.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.Thumbnail;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Has the same "mediaItemUrl" key and null handling as OverrideImageAdapter, but builds an
 * Thumbnail.
 */
public final class ThumbnailAdapter implements Adapter {

    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("mediaItemUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String mediaItemUrl = null;

        // An absent or null field leaves mediaItemUrl null; this adapter never throws for a
        // missing value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaItemUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new Thumbnail(mediaItemUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Thumbnail imageUrl = (Thumbnail) value;
        writer.name("mediaItemUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl.mediaItemUrl);
    }
}
