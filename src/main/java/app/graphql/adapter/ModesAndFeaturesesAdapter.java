/*
 * Converts a connection object holding a required nodes array into ModesAndFeatureses and back.
 * fromJson reads the array by hand, passing each element to ModesAndFeaturesNodeAdapter, and fails
 * through Assertions.missingField when no nodes key was seen. toJson writes the key and then the
 * array, element by element, with the same delegate. ModesAndFeaturesesDataAdapter reaches this
 * adapter through a nullable wrapper, so the nodes check runs only for a present, non-null
 * connection.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.ArrayList;
import java.util.List;

import app.graphql.ModesAndFeatureses;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Same shape as ShowsConnectionAdapter, but each node is a ModesAndFeaturesNode read by
 * ModesAndFeaturesNodeAdapter.
 */
public final class ModesAndFeaturesesAdapter implements api.Adapter {
    public static final ModesAndFeaturesesAdapter INSTANCE = new ModesAndFeaturesesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object nodes = null;
        // A repeated nodes key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The element delegate is not wrapped in nullable, so each array element is handed
            // straight to ModesAndFeaturesNodeAdapter.
            api.Adapter nodeAdapter = api.Adapters.obj(ModesAndFeaturesNodeAdapter.INSTANCE, false);
            // beginArray and endArray bracket the loop; for [{...},{...}] the list ends with two
            // nodes in array order.
            reader.beginArray();
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = list;
        }
        // nodes is required here even though the enclosing field in ModesAndFeaturesesDataAdapter is
        // optional. An empty array passes because the list is non-null.
        if (nodes != null) {
            return new ModesAndFeatureses((List) nodes);
        }
        Assertions.missingField(reader, "nodes");
        // Should missingField return, throw null ends the method with a NullPointerException, so
        // no ModesAndFeatureses is ever built without nodes.
        throw null;
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ModesAndFeatureses value = (ModesAndFeatureses) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");

        api.Adapter nodeAdapter = api.Adapters.obj(ModesAndFeaturesNodeAdapter.INSTANCE, false);
        // An empty nodes list writes "nodes":[], which fromJson reads back as an empty list.
        Iterable iter = value.nodes;
        // Elements are written in list order between beginArray and endArray, mirroring fromJson.
        writer.beginArray();
        for (Object modesFeatures : iter) {
            nodeAdapter.toJson(writer, customScalarAdapters, modesFeatures);
        }
        writer.endArray();
    }
}
