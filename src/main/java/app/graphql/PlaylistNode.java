/*
 * Immutable value type for one playlist: its channel, its playlistDate and a list of PlaylistItem
 * entries. Equality and hashing cover all three fields and allow nulls.
 */
package app.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistNode {

    public final String channel;
    public final String playlistDate;
    public final List<PlaylistItem> items;

    public PlaylistNode(String str, String str2, List list) {
        this.channel = str;
        this.playlistDate = str2;
        this.items = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistNode)) {
                return false;
            }
            PlaylistNode playlistNode = (PlaylistNode) other;
            // items are compared with List.equals, so the lists must match in order, element by
            // element, using PlaylistItem.equals.
            if (!Intrinsics.areEqual(this.channel, playlistNode.channel) || !Intrinsics.areEqual(this.playlistDate, playlistNode.playlistDate) || !Intrinsics.areEqual(this.items, playlistNode.items)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.channel;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.playlistDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // A null list contributes 0, like the null strings.
        List list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Node(channel=" + this.channel + ", playlistDate=" + this.playlistDate + ", items=" + this.items + ")";
    }
}
