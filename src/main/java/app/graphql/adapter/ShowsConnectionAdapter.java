/*
 * Converts a ShowsConnection to and from JSON. fromJson reads the nodes array element by element,
 * each through ShowNodeAdapter wrapped in Adapters.obj so every element's braces are handled. It
 * requires the list to be present. toJson writes the nodes name and the array back through the
 * same wrapped adapter. The array brackets themselves are opened and closed here, never by the
 * element adapter.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.ArrayList;
import java.util.List;

import app.graphql.ShowsConnection;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads a ShowsConnection whose only field, nodes, is a list of items parsed by
 * ShowNodeAdapter.
 */
public final class ShowsConnectionAdapter implements api.Adapter {
    public static final ShowsConnectionAdapter INSTANCE = new ShowsConnectionAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object nodes = null;
        // A repeated nodes key replaces the earlier list. An empty array still counts as present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper is not passed through Adapters.nullable, so each element is read as an
            // object by ShowNodeAdapter.
            api.Adapter nodeAdapter = api.Adapters.obj(ShowNodeAdapter.INSTANCE, false);
            reader.beginArray();
            List list = new ArrayList();
            // Elements are added in array order; hasNext turns false at the closing bracket, which
            // endArray then consumes.
            while (reader.hasNext()) {
                list.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = list;
        }
        // The list is required. Without it Assertions.missingField is called, and the throw null after it raises a
        // NullPointerException should that call ever return.
        if (nodes != null) {
            return new ShowsConnection((List) nodes);
        }
        Assertions.missingField(reader, "nodes");
        throw null;
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShowsConnection value = (ShowsConnection) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");

        api.Adapter nodeAdapter = api.Adapters.obj(ShowNodeAdapter.INSTANCE, false);
        // Iterated in the list's own order, so the output array keeps the order in which fromJson
        // built the list.
        Iterable iter = value.nodes;
        // The beginArray/endArray pair brackets the elements just as reader.beginArray and reader.endArray do in fromJson.
        writer.beginArray();
        for (Object show : iter) {
            nodeAdapter.toJson(writer, customScalarAdapters, show);
        }
        writer.endArray();
    }
}
