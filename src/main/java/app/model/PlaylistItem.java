/*
 * Value record for one playlist entry that Android can pass between components as a Parcelable.
 * equals, hashCode and toString all cover the same eleven fields, so two items are equal only when
 * every field matches. writeToParcel flattens the fields in a fixed order, with a presence flag in
 * front of the optional timestamp.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public class PlaylistItem implements Parcelable {
    public final String album;
    public final String composer;
    /**
     * Nullable numeric time kept beside the nullable timestampStr; the two are never checked
     * against each other, and each is compared, hashed and parceled on its own.
     */
    public final Long timestamp;
    public final String songTitle;
    public final String id;
    public final String performer;
    public final String playtime;
    public final boolean isCurrentlyPlaying;
    public final boolean isLastPlayed;
    /**
     * The only mutable field; because it takes part in equals and hashCode, toggling it changes
     * the item's hash, so an item used as a key in a hash-based collection must be removed before
     * it is changed.
     */
    public boolean isFavorite;
    public final String timestampStr;

    /**
     * Static Creator that Android looks up by the CREATOR name when rebuilding an item from a
     * Parcel; it is built from ItemCreator with argument 1.
     */
    public static final android.os.Parcelable.Creator<PlaylistItem> CREATOR = new ItemCreator(1);

    /**
     * id, songTitle and composer must be non-null, or checkNotNullParameter throws; every other
     * reference argument may be null.
     */
    public PlaylistItem(String id, String timestampStr, Long timestamp, String songTitle, String composer, String performer, String album, String playtime, boolean isCurrentlyPlaying, boolean isLastPlayed, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(songTitle, "songTitle");
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.id = id;
        this.timestampStr = timestampStr;
        this.timestamp = timestamp;
        this.songTitle = songTitle;
        this.composer = composer;
        this.performer = performer;
        this.album = album;
        this.playtime = playtime;
        this.isCurrentlyPlaying = isCurrentlyPlaying;
        this.isLastPlayed = isLastPlayed;
        this.isFavorite = isFavorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field in constructor order and stops at the first mismatch; areEqual treats
     * two nulls as equal, so items missing the same optional fields can still match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistItem)) {
            return false;
        } else {
            PlaylistItem item = (PlaylistItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestampStr, item.timestampStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, item.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.songTitle, item.songTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.composer, item.composer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.performer, item.performer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.album, item.album)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playtime, item.playtime)) {
                return false;
            } else if (this.isCurrentlyPlaying != item.isCurrentlyPlaying) {
                return false;
            } else if (this.isLastPlayed != item.isLastPlayed) {
                return false;
            } else {
                return this.isFavorite == item.isFavorite;
            }
        }
    }

    /**
     * Folds each field into a running value as result = (result + fieldHash) * 31, using 0 for a
     * null field; for example, a null timestampStr turns id hash h into (h * 31 + 0) * 31.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        String text = this.timestampStr;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Long time = this.timestamp;
        if (time == null) {
            fieldHash = 0;
        } else {
            fieldHash = time.hashCode();
        }

        // songTitle and composer are non-null, so they skip the null branch and are folded in
        // through DataClassSupport.hashField.
        result = DataClassSupport.hashField(DataClassSupport.hashField((result + fieldHash) * 31, 31, this.songTitle), 31, this.composer);
        text = this.performer;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.album;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.playtime;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The three flags are mixed in last, and isFavorite is added without a final multiply.
        result = (Boolean.hashCode(this.isCurrentlyPlaying) + result) * 31;
        result = (Boolean.hashCode(this.isLastPlayed) + result) * 31;
        return Boolean.hashCode(this.isFavorite) + result;
    }

    @Override
    public String toString() {
        String text;
        text = "PlaylistItem(id=" + this.id + ", timestampStr=" + this.timestampStr + ", timestamp=" + this.timestamp + ", songTitle=" + this.songTitle + ", composer=" + this.composer + ", performer=" + this.performer + ", album=" + this.album + ", playtime=" + this.playtime + ", isCurrentlyPlaying=" + this.isCurrentlyPlaying + ", isLastPlayed=" + this.isLastPlayed + ", isFavorite=" + this.isFavorite + ")";
        return text;
    }

    /**
     * Writes the fields in a fixed order, and any reader of this Parcel must consume them in the
     * same order and types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.timestampStr);
        Long time = this.timestamp;
        // An int presence flag precedes the optional long: a null timestamp writes only 0, while a
        // timestamp of 42 writes 1 and then 42.
        if (time == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(time);
        }

        dest.writeString(this.songTitle);
        dest.writeString(this.composer);
        dest.writeString(this.performer);
        dest.writeString(this.album);
        dest.writeString(this.playtime);
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.isCurrentlyPlaying ? 1 : 0);
        dest.writeInt(this.isLastPlayed ? 1 : 0);
        dest.writeInt(this.isFavorite ? 1 : 0);
    }
}
