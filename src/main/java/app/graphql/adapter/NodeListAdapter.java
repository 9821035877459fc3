package app.graphql.adapter;

import B4.u0_2;

import java.util.ArrayList;
import java.util.List;

import app.schedule2.ModesAndFeatureses;
import kotlin.collections.CollectionsKt;

/**
 * Same shape as NodesAdapter, but each node is a ModesFeaturesFields2 read by
 * ModesFeaturesFieldsAdapter.
 */
public final class NodeListAdapter implements b2.a_2 {
    public static final NodeListAdapter INSTANCE = new NodeListAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object nodes = null;
        // A repeated nodes key replaces the earlier list.
        while (reader.D(RESPONSE_NAMES) == 0) {
            b2.a_2 nodeAdapter = b2.c_2.b(ModesFeaturesFieldsAdapter.INSTANCE, false);
            reader.f();
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(nodeAdapter.b(reader, customScalarAdapters));
            }
            reader.d();
            nodes = list;
        }
        // nodes is required here even though the enclosing field in ModesAndFeaturesAdapter is
        // optional. An empty array passes because the list is non-null.
        if (nodes != null) {
            return new ModesAndFeatureses((List) nodes);
        }
        u0_2.j(reader, "nodes");
        throw null;
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        ModesAndFeatureses value = (ModesAndFeatureses) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("nodes");

        b2.a_2 nodeAdapter = b2.c_2.b(ModesFeaturesFieldsAdapter.INSTANCE, false);
        Iterable iter = value.nodes;
        // Elements are written in list order between f and d, mirroring b.
        writer.f();
        for (Object modesFeatures : iter) {
            nodeAdapter.d(writer, customScalarAdapters, modesFeatures);
        }
        writer.d();
    }
}
