/*
 * Converts an object holding one optional "sourceUrl" string to and from SourceUrl. fromJson keeps
 * reading while the next name is sourceUrl, then wraps whatever it got, null included. toJson
 * writes that one name back with its nullable value, so the output key is always present.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SourceUrl;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a single optional sourceUrl string.
 */
public final class ShowThumbnailAdapter implements api.Adapter {
    public static final ShowThumbnailAdapter INSTANCE = new ShowThumbnailAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sourceUrl");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Held as Object and cast to String once at construction; NullableStringAdapter yields a
        // String or null.
        Object sourceUrl = null;
        // A missing sourceUrl is not an error here: SourceUrl is built with null. If the key
        // repeats, the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceUrl = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SourceUrl((String) sourceUrl);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast comes before the checks, so a null value passes the cast and is then rejected
        // by checkNotNullParameter.
        SourceUrl value = (SourceUrl) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sourceUrl");
        api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl);
    }
}
