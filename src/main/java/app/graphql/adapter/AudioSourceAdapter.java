package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import collections.CollectionFactory;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.schedule2.FeaturedImage2;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads the same single "sourceUrl" key as SourceUrlAdapter, but builds a FeaturedImage2, so the
 * two cannot replace each other.
 */
public final class AudioSourceAdapter implements Adapter {

    public static final AudioSourceAdapter INSTANCE = new AudioSourceAdapter();
    public static final List FIELD_NAMES = CollectionFactory.listOf("sourceUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String sourceUrl = null;

        // An absent or null value leaves sourceUrl null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new FeaturedImage2(sourceUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FeaturedImage2 featuredImage = (FeaturedImage2) value;
        // Always emits the key, including a null value.
        writer.name("sourceUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, featuredImage.sourceUrl);
    }
}
