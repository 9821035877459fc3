/*
 * Converts an object with one optional mediaItemUrl string into OverrideImage and back, reading it
 * through NullableStringAdapter and always writing the key. It reads the same key as
 * MediaUrlDataAdapter, but builds a different result type.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.OverrideImage;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Maps a single optional "mediaItemUrl" field.
 */
public final class OverrideImageAdapter implements Adapter {

    public static final OverrideImageAdapter INSTANCE = new OverrideImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("mediaItemUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String mediaItemUrl = null;

        // If the field is absent or null, the result holds null rather than failing.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A repeated key overwrites the earlier value, so the last mediaItemUrl wins.
            mediaItemUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new OverrideImage(mediaItemUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A null URL is written as "mediaItemUrl":null, which fromJson reads back as
        // OverrideImage(null).
        OverrideImage mediaItemUrl = (OverrideImage) value;
        writer.name("mediaItemUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, mediaItemUrl.mediaItemUrl);
    }
}
