/*
 * Wraps the list of playlist nodes as a value. equals, hashCode and toString all delegate to the
 * nodes list, so both node order and element equality decide the result.
 */
package app.graphql;

import java.util.List;

public final class PlaylistsConnection {

    public final List<PlaylistNode> nodes;

    /**
     * nodes must not be null, because equals and hashCode dereference it without a check.
     */
    public PlaylistsConnection(List arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistsConnection)) {
                return false;
            }
            if (!this.nodes.equals(((PlaylistsConnection) other).nodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Playlists, not the class name.
        return "Playlists(nodes=" + this.nodes + ")";
    }
}
