package app.graphql.adapter;

import java.util.List;

import app.schedule2.PlaylistsConnection;
import app.schedule2.PlaylistsData;
import b2.c_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Wraps the single "playlists" connection in PlaylistsData. A missing key leaves playlists null
 * rather than failing.
 */
public final class PlaylistsDataAdapter implements b2.a_2 {

    public static final PlaylistsDataAdapter INSTANCE = new PlaylistsDataAdapter();

    public static final List RESPONSE_NAMES = m7.c_2.J("playlists");

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        PlaylistsConnection playlists = null;

        // Only index 0 continues the loop, so reading stops at the first index that is not
        // "playlists".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playlists = (PlaylistsConnection)
                c_2.a(c_2.b(PlaylistNodesAdapter.INSTANCE, false))
                   .b(reader, customScalarAdapters);
        }

        return new PlaylistsData(playlists);
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlaylistsData playlistsData = (PlaylistsData) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(playlistsData, "value");

        writer.name("playlists");
        c_2.a(c_2.b(PlaylistNodesAdapter.INSTANCE, false))
           .d(writer, customScalarAdapters, playlistsData.playlists);
    }
}
