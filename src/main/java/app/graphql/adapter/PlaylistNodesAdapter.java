package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import B4.u0_2;
import app.schedule2.PlaylistsConnection;
import b2.a_2;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Reads the "nodes" array of a playlists connection. Unlike the single-key wrappers, a missing
 * "nodes" key is an error rather than null.
 */
public final class PlaylistNodesAdapter implements b2.a_2 {

    public static final PlaylistNodesAdapter INSTANCE = new PlaylistNodesAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        List nodes = null;

        while (reader.D(RESPONSE_NAMES) == 0) {
            a_2 delegate = c_2.b(PlaylistAdapter.INSTANCE, false);
            // Elements are collected into a fresh list until hasNext is false. An empty array
            // gives an empty list, which still passes the null check below.
            reader.f();
            ArrayList list = new ArrayList();
            while (reader.hasNext()) {
                list.add(delegate.b(reader, customScalarAdapters));
            }
            reader.d();
            nodes = list;
        }

        // Without a "nodes" key this never returns, because the else branch ends in a throw.
        if (nodes != null) {
            return new PlaylistsConnection(nodes);
        } else {
            u0_2.j(reader, "nodes");
            throw null;
        }
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        PlaylistsConnection connection = (PlaylistsConnection) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(connection, "value");

        writer.K("nodes");
        a_2 delegate = c_2.b(PlaylistAdapter.INSTANCE, false);
        Iterable nodes = connection.nodes;
        // Each node goes through the same PlaylistAdapter delegate that is used when reading.
        writer.f();
        for (Object node : nodes) {
            delegate.d(writer, customScalarAdapters, node);
        }
        writer.d();
    }
}
