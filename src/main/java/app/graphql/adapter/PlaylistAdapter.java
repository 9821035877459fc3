package app.graphql.adapter;

import java.util.List;

import app.schedule2.PlaylistNode;
import b2.c_2;
import b2.p_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads and writes one playlist as PlaylistNode: its channel, its date and its list of tracks.
 */
public final class PlaylistAdapter implements b2.a_2 {

    public static final PlaylistAdapter INSTANCE = new PlaylistAdapter();

    public static final List RESPONSE_NAMES = o6.k.Q(
        new String[]{"channel", "playlistDate", "items"}
    );

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String channel = null;
        String playlistDate = null;
        List items = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> channel = (String) c_2.c.b(reader, customScalarAdapters);
                case 1 -> playlistDate = (String) c_2.c.b(reader, customScalarAdapters);
                // Tracks are read through TrackAdapter inside a list wrapper. A missing "items"
                // key leaves items null.
                case 2 -> {
                    p_2 delegate = c_2.a(c_2.b(TrackAdapter.INSTANCE, false));
                    items = (List) c_2.a(new Q5.n_2(15, delegate)).b(reader, customScalarAdapters);
                }
                default -> {
                    return new PlaylistNode(channel, playlistDate, items);
                }
            }
        }
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlaylistNode playlist = (PlaylistNode) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(playlist, "value");

        writer.name("channel");
        c_2.c.d(writer, customScalarAdapters, playlist.channel);
        writer.name("playlistDate");
        c_2.c.d(writer, customScalarAdapters, playlist.playlistDate);
        writer.name("items");
        // Keep this chain identical to the one in b so that items are written in the same shape
        // they are read.
        p_2 delegate = c_2.a(c_2.b(TrackAdapter.INSTANCE, false));
        c_2.a(new Q5.n_2(15, delegate)).d(writer, customScalarAdapters, playlist.items);
    }
}
