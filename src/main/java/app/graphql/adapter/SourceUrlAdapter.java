/*
 * Converts an object holding one nullable sourceUrl field to and from SourceUrl. fromJson reads
 * while selectName keeps matching sourceUrl, and toJson writes that single name.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.SourceUrl;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class SourceUrlAdapter implements Adapter {

    public static final SourceUrlAdapter INSTANCE = new SourceUrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("sourceUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String sourceUrl = null;

        // If the key is absent or its value is null, the result is a SourceUrl holding null, not a
        // null SourceUrl.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new SourceUrl(sourceUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SourceUrl sourceUrl = (SourceUrl) value;
        writer.name("sourceUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, sourceUrl.sourceUrl);
    }
}
