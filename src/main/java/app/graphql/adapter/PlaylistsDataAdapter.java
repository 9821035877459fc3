package app.graphql.adapter;

import java.util.List;

import app.schedule2.PlaylistsConnection;
import app.schedule2.PlaylistsData;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single "playlists" connection in PlaylistsData. A missing key leaves playlists null
 * rather than failing.
 */
public final class PlaylistsDataAdapter implements b2.a_2 {

    public static final PlaylistsDataAdapter INSTANCE = new PlaylistsDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("playlists");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        PlaylistsConnection playlists = null;

        // Only index 0 continues the loop, so reading stops at the first index that is not
        // "playlists".
        while (reader.D(RESPONSE_NAMES) == 0) {
            playlists = (PlaylistsConnection)
                c_2.a(c_2.b(PlaylistNodesAdapter.INSTANCE, false))
                   .b(reader, customScalarAdapters);
        }

        return new PlaylistsData(playlists);
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        PlaylistsData playlistsData = (PlaylistsData) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(playlistsData, "value");

        writer.K("playlists");
        c_2.a(c_2.b(PlaylistNodesAdapter.INSTANCE, false))
           .d(writer, customScalarAdapters, playlistsData.playlists);
    }
}
