package app.graphql.adapter;

import B4.u0_2;

import java.util.ArrayList;
import java.util.List;

import app.schedule2.HostsConnection;
import kotlin.collections.CollectionsKt;

/**
 * Reads the hosts connection as a required list of edges, each parsed by NodeAdapter.
 */
public final class EdgesAdapter implements b2.a_2 {
    public static final EdgesAdapter INSTANCE = new EdgesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object edges = null;
        // A repeated edges key replaces the earlier list. An empty array is accepted.
        while (reader.D(RESPONSE_NAMES) == 0) {
            b2.a_2 edgeAdapter = b2.c_2.b(NodeAdapter.INSTANCE, false);
            reader.f();
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(edgeAdapter.b(reader, customScalarAdapters));
            }
            reader.d();
            edges = list;
        }
        // Without edges, u0_2.j is called. The throw null raises a NullPointerException if that
        // call returns.
        if (edges != null) {
            return new HostsConnection((List) edges);
        }
        u0_2.j(reader, "edges");
        throw null;
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        HostsConnection value = (HostsConnection) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("edges");

        b2.a_2 edgeAdapter = b2.c_2.b(NodeAdapter.INSTANCE, false);
        Iterable iter = value.edges;
        // Edges are written in list order between f and d, mirroring b.
        writer.f();
        for (Object show : iter) {
            edgeAdapter.d(writer, customScalarAdapters, show);
        }
        writer.d();
    }
}
