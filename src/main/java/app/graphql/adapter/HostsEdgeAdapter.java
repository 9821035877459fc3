/*
 * Converts between one edge object and HostsEdge, handing the node to HostNodeAdapter through a
 * non-nullable object wrapper in both directions. fromJson keeps the last node seen under the node
 * key. Once selectName stops matching, it either builds the edge or reports the missing field
 * through Assertions.missingField. toJson always writes exactly one node key.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.List;

import app.graphql.HostNode;
import app.graphql.HostsEdge;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads one edge, and its node is required.
 */
public final class HostsEdgeAdapter implements api.Adapter {
    public static final HostsEdgeAdapter INSTANCE = new HostsEdgeAdapter();

    /**
     * With only one name, index 0 is node and any other index ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("node");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object node = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // HostNodeAdapter is used here without the outer api.Adapters.StringAdapter wrapping, and the writer uses it
            // the same way.
            node = api.Adapters.obj(HostNodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing node calls Assertions.missingField. The throw null raises a NullPointerException if that call
        // returns.
        if (node != null) {
            return new HostsEdge((HostNode) node);
        }
        Assertions.missingField(reader, "node");
        throw null;
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostsEdge value = (HostsEdge) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("node");
        // This is the same non-nullable wrapper that fromJson uses, so what is written here has
        // the shape fromJson expects under node.
        api.Adapters.obj(HostNodeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.node);
    }
}
