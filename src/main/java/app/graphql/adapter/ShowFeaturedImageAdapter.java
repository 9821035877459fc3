/*
 * Converts an object with one optional sourceUrl string into ShowFeaturedImage and back. fromJson
 * reads the value through NullableStringAdapter until selectName no longer matches index 0, and
 * toJson writes the key back with the same adapter.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowFeaturedImage;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Reads the same single "sourceUrl" key as SourceUrlAdapter, but builds a ShowFeaturedImage, so the
 * two cannot replace each other.
 */
public final class ShowFeaturedImageAdapter implements Adapter {

    public static final ShowFeaturedImageAdapter INSTANCE = new ShowFeaturedImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("sourceUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String sourceUrl = null;

        // An absent or null value leaves sourceUrl null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A repeated sourceUrl key keeps the last value read.
            sourceUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new ShowFeaturedImage(sourceUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A round trip is stable: ShowFeaturedImage(null) writes "sourceUrl":null, which fromJson
        // reads back as a null sourceUrl.
        ShowFeaturedImage featuredImage = (ShowFeaturedImage) value;
        // Always emits the key, including a null value.
        writer.name("sourceUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, featuredImage.sourceUrl);
    }
}
