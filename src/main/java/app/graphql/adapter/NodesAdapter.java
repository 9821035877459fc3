package app.graphql.adapter;

import B4.u0_2;

import java.util.ArrayList;
import java.util.List;

import app.schedule2.ShowsConnection;
import kotlin.collections.CollectionsKt;

/**
 * Reads a ShowsConnection whose only field, nodes, is a list of items parsed by
 * HostSummaryAdapter.
 */
public final class NodesAdapter implements b2.a_2 {
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object nodes = null;
        // A repeated nodes key replaces the earlier list. An empty array still counts as present.
        while (reader.D(RESPONSE_NAMES) == 0) {
            b2.a_2 nodeAdapter = b2.c_2.b(HostSummaryAdapter.INSTANCE, false);
            reader.f();
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(nodeAdapter.b(reader, customScalarAdapters));
            }
            reader.d();
            nodes = list;
        }
        // The list is required. Without it u0_2.j is called, and the throw null after it raises a
        // NullPointerException should that call ever return.
        if (nodes != null) {
            return new ShowsConnection((List) nodes);
        }
        u0_2.j(reader, "nodes");
        throw null;
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        ShowsConnection value = (ShowsConnection) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("nodes");

        b2.a_2 nodeAdapter = b2.c_2.b(HostSummaryAdapter.INSTANCE, false);
        Iterable iter = value.nodes;
        // The f/d pair brackets the elements just as reader.f and reader.d do in b.
        writer.f();
        for (Object show : iter) {
            nodeAdapter.d(writer, customScalarAdapters, show);
        }
        writer.d();
    }
}
