/*
 * Immutable value type for one playlist entry, with seven nullable fields set once in the
 * constructor. equals, hashCode and toString all cover every field, so two items built from the
 * same values compare equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {

    public final Double id;
    public final String album;
    public final String channel;
    public final String composer;
    public final String performer;
    public final String playtime;
    public final String song;

    public PlaylistItem(Double d, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = d;
        this.album = str;
        this.channel = str2;
        this.composer = str3;
        this.performer = str4;
        this.playtime = str5;
        this.song = str6;
    }

    /**
     * The same reference returns true at once; otherwise each field is compared with
     * Intrinsics.areEqual, so two null fields count as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistItem)) {
                return false;
            }
            PlaylistItem otherItem = (PlaylistItem) other;
            if (!Intrinsics.areEqual(this.id, otherItem.id) || !Intrinsics.areEqual(this.album, otherItem.album) || !Intrinsics.areEqual(this.channel, otherItem.channel) || !Intrinsics.areEqual(this.composer, otherItem.composer) || !Intrinsics.areEqual(this.performer, otherItem.performer) || !Intrinsics.areEqual(this.playtime, otherItem.playtime) || !Intrinsics.areEqual(this.song, otherItem.song)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field into a running total times 31, with null counting 0. Example: only song "a"
     * set gives 0 through every step, then adds 97.
     */
    public final int hashCode() {
        Double d = this.id;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.album;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.composer;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.performer;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.playtime;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.song;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        // Prints "Item(" rather than the class name.
        StringBuilder sb = new StringBuilder("Item(id=").append(this.id).append(", album=").append(this.album).append(", channel=");
        sb.append(this.channel).append(", composer=").append(this.composer).append(", performer=").append(this.performer).append(", playtime=");
        sb.append(this.playtime).append(", song=").append(this.song).append(")");
        return sb.toString();
    }
}
