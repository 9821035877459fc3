package app.graphql.adapter;

import B4.u0_2;

import java.util.ArrayList;
import java.util.List;

import app.schedule2.ShowsConnection;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads a ShowsConnection whose only field, nodes, is a list of items parsed by
 * HostSummaryAdapter.
 */
public final class NodesAdapter implements b2.a_2 {
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    public static final List<String> RESPONSE_NAMES = m7.c_2.J("nodes");

    @Override
    public final Object b(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object nodes = null;
        // A repeated nodes key replaces the earlier list. An empty array still counts as present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            b2.a_2 nodeAdapter = b2.c_2.b(HostSummaryAdapter.INSTANCE, false);
            reader.beginArray();
            List list = new ArrayList();
            while (reader.hasNext()) {
                list.add(nodeAdapter.b(reader, customScalarAdapters));
            }
            reader.endArray();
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
    public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShowsConnection value = (ShowsConnection) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("nodes");

        b2.a_2 nodeAdapter = b2.c_2.b(HostSummaryAdapter.INSTANCE, false);
        Iterable iter = value.nodes;
        // The f/d pair brackets the elements just as reader.f and reader.d do in b.
        writer.beginArray();
        for (Object show : iter) {
            nodeAdapter.d(writer, customScalarAdapters, show);
        }
        writer.endArray();
    }
}
