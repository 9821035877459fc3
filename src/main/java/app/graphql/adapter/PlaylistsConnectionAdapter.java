/*
 * Converts a playlists connection object into PlaylistsConnection and back. fromJson reads the
 * nodes array element by element through PlaylistNodeAdapter and calls Assertions.missingField
 * when the key never appears. toJson writes the array with the same delegate, one element per node
 * in list order. The delegate is obj(..., false) without nullable, so each element goes directly
 * to PlaylistNodeAdapter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import api.Assertions;
import app.graphql.PlaylistsConnection;
import api.Adapter;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads the "nodes" array of a playlists connection. Unlike the single-key wrappers, a missing
 * "nodes" key is an error rather than null.
 */
public final class PlaylistsConnectionAdapter implements api.Adapter {

    public static final PlaylistsConnectionAdapter INSTANCE = new PlaylistsConnectionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List nodes = null;

        // A repeated nodes key replaces the earlier list, because a new ArrayList is built on each
        // match.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter delegate = Adapters.obj(PlaylistNodeAdapter.INSTANCE, false);
            // Elements are collected into a fresh list until hasNext is false. An empty array
            // gives an empty list, which still passes the null check below.
            reader.beginArray();
            // For [{...},{...},{...}] the loop calls the delegate three times, and the list keeps
            // array order.
            ArrayList list = new ArrayList();
            while (reader.hasNext()) {
                list.add(delegate.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = list;
        }

        // Without a "nodes" key this never returns, because the else branch ends in a throw.
        if (nodes != null) {
            return new PlaylistsConnection(nodes);
        } else {
            Assertions.missingField(reader, "nodes");
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casting first means a value of another type throws ClassCastException before the null
        // checks.
        PlaylistsConnection connection = (PlaylistsConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connection, "value");

        writer.name("nodes");
        Adapter delegate = Adapters.obj(PlaylistNodeAdapter.INSTANCE, false);
        Iterable nodes = connection.nodes;
        // Each node goes through the same PlaylistNodeAdapter delegate that is used when reading.
        writer.beginArray();
        for (Object node : nodes) {
            delegate.toJson(writer, customScalarAdapters, node);
        }
        // An empty nodes list writes "nodes":[], which fromJson reads back as an empty list that
        // passes its null check.
        writer.endArray();
    }
}
