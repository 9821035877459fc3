/*
 * Converts between the hosts connection object and HostsConnection, whose edges list is required.
 * fromJson reads the edges array itself, passes each element through HostsEdgeAdapter wrapped as
 * an object adapter and collects the results in an ArrayList. If the key never appears, it fails
 * through Assertions.missingField. toJson mirrors this by writing each edge inside an array, so
 * neither direction has a path for a null list.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.ArrayList;
import java.util.List;

import app.graphql.HostsConnection;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads the hosts connection as a required list of edges, each parsed by HostsEdgeAdapter.
 */
public final class HostsConnectionAdapter implements api.Adapter {
    public static final HostsConnectionAdapter INSTANCE = new HostsConnectionAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object edges = null;
        // A repeated edges key replaces the earlier list. An empty array is accepted.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The element adapter is not nullable, so every array entry goes to HostsEdgeAdapter,
            // which requires a node.
            api.Adapter edgeAdapter = api.Adapters.obj(HostsEdgeAdapter.INSTANCE, false);
            reader.beginArray();
            // Elements are added in array order until hasNext returns false. endArray then closes
            // the array before the next name is selected.
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(edgeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            edges = list;
        }
        // Without edges, Assertions.missingField is called. The throw null raises a NullPointerException if that
        // call returns.
        if (edges != null) {
            return new HostsConnection((List) edges);
        }
        Assertions.missingField(reader, "edges");
        throw null;
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostsConnection value = (HostsConnection) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("edges");

        api.Adapter edgeAdapter = api.Adapters.obj(HostsEdgeAdapter.INSTANCE, false);
        Iterable iter = value.edges;
        // Edges are written in list order between beginArray and endArray, mirroring fromJson.
        writer.beginArray();
        for (Object show : iter) {
            edgeAdapter.toJson(writer, customScalarAdapters, show);
        }
        writer.endArray();
    }
}
