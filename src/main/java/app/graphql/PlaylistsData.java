/*
 * Serves as the response data type for PlaylistsQuery and holds one PlaylistsConnection, which may
 * be null. equals compares the connection null-safely, which in turn compares the nodes lists, and
 * each node compares its channel, date and items.
 */
package app.graphql;

import api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsData implements Query.Data {

    public final PlaylistsConnection playlists;

    public PlaylistsData(PlaylistsConnection playlists) {
        this.playlists = playlists;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistsData)) {
                return false;
            }
            PlaylistsData otherPlaylistsData = (PlaylistsData) other;
            if (!Intrinsics.areEqual(this.playlists, otherPlaylistsData.playlists)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        PlaylistsConnection playlistsConnection = this.playlists;
        // Hashes the nodes list directly, which matches PlaylistsConnection.hashCode and so stays
        // consistent with equals; a null connection hashes to 0.
        return playlistsConnection == null ? 0 : playlistsConnection.nodes.hashCode();
    }

    @Override
    public final String toString() {
        // The label Data is the same one AirBlocksData prints, so the printed text alone does not
        // tell the two types apart.
        return "Data(playlists=" + this.playlists + ")";
    }
}
