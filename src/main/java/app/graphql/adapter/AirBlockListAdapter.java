package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import B4.u0_2;
import app.schedule2.AirBlocks;
import b2.a_2;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Reads the "nodes" array of air blocks into AirBlocks. The key is required.
 */
public final class AirBlockListAdapter implements b2.a_2 {

    public static final AirBlockListAdapter INSTANCE = new AirBlockListAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        List nodes = null;

        while (reader.D(RESPONSE_NAMES) == 0) {
            a_2 delegate = c_2.b(AirBlockAdapter.INSTANCE, false);
            // An empty array yields an empty list and passes the check. A repeated "nodes" key
            // replaces the earlier list.
            reader.f();
            ArrayList list = new ArrayList();
            while (reader.hasNext()) {
                list.add(delegate.b(reader, customScalarAdapters));
            }
            reader.d();
            nodes = list;
        }

        // Without "nodes" this method never returns, because the else branch ends in a throw.
        if (nodes != null) {
            return new AirBlocks(nodes);
        } else {
            u0_2.j(reader, "nodes");
            throw null;
        }
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        AirBlocks airBlockList = (AirBlocks) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(airBlockList, "value");

        writer.K("nodes");
        a_2 delegate = c_2.b(AirBlockAdapter.INSTANCE, false);
        Iterable nodes = airBlockList.nodes;
        writer.f();
        for (Object node : nodes) {
            delegate.d(writer, customScalarAdapters, node);
        }
        writer.d();
    }
}
