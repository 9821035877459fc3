/*
 * Converts an object with one optional mediaItemUrl string into MediaUrlData and back. fromJson
 * collects the key through NullableStringAdapter until selectName stops matching it, and toJson
 * always writes the key, writing null when the URL is null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaUrlData;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only the media item URL. A missing key returns MediaUrlData with a null URL.
 */
public final class MediaUrlDataAdapter implements api.Adapter {

    public static final MediaUrlDataAdapter INSTANCE = new MediaUrlDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaItemUrl");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String mediaItemUrl = null;

        // Reading stops at the first index other than 0. If the key repeats, its last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            mediaItemUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new MediaUrlData(mediaItemUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casting before the checks means a value that is not MediaUrlData fails with
        // ClassCastException, while a null reaches checkNotNullParameter.
        MediaUrlData urlData = (MediaUrlData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(urlData, "value");

        // The key is written even when mediaItemUrl is null, so MediaUrlData(null) becomes
        // {"mediaItemUrl":null}, which fromJson reads back to the same object.
        writer.name("mediaItemUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, urlData.mediaItemUrl);
    }
}
