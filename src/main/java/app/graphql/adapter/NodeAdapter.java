package app.graphql.adapter;

import B4.u0_2;

import java.util.List;

import app.schedule2.HostNode;
import app.schedule2.HostsEdge;
import kotlin.collections.CollectionsKt;

/**
 * Reads one edge, and its node is required.
 */
public final class NodeAdapter implements b2.a_2 {
    public static final NodeAdapter INSTANCE = new NodeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("node");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        Object node = null;
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        while (reader.D(RESPONSE_NAMES) == 0) {
            // HostAdapter is used here without the outer b2.c_2.a wrapping, and the writer uses it
            // the same way.
            node = b2.c_2.b(HostAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // A missing node calls u0_2.j. The throw null raises a NullPointerException if that call
        // returns.
        if (node != null) {
            return new HostsEdge((HostNode) node);
        }
        u0_2.j(reader, "node");
        throw null;
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        HostsEdge value = (HostsEdge) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("node");
        b2.c_2.b(HostAdapter.INSTANCE, false).d(writer, customScalarAdapters, value.node);
    }
}
