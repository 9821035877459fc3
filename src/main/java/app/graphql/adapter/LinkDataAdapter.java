/*
 * Converts between a link object and LinkData, reading and writing the single optional link key as
 * a nullable string. fromJson relies on its caller to wrap it as an object adapter, as
 * HostNodeFieldsAdapter does through Adapters.obj. It returns a LinkData as soon as selectName
 * reports anything other than link. toJson writes the link key even when it is null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.LinkData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds a single optional link string. HostNodeFieldsAdapter uses it for featuredimage.
 */
public final class LinkDataAdapter implements api.Adapter {
    public static final LinkDataAdapter INSTANCE = new LinkDataAdapter();

    /**
     * With one entry, a match is always index 0, which is the loop condition in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("link");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object link = null;
        // An absent link leaves LinkData with null. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            link = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new LinkData((String) link);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        LinkData value = (LinkData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("link");
        api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link);
    }
}
