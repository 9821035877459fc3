/*
 * ViewState carrying a loaded playlist. hasPlaylist is true only for a non-empty list. Equality
 * and hash use the list alone, so two instances holding equal lists compare equal and hash alike.
 */
package app.playlist.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLoaded extends ViewState {
        public final List playlist;

        public PlaylistLoaded(List playlist) {
            // super runs before the named null check, so a null list throws from isEmpty first.
            super(!playlist.isEmpty());
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            this.playlist = playlist;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistLoaded)) {
                return false;
            }
            PlaylistLoaded other = (PlaylistLoaded) obj;
            if (!Intrinsics.areEqual(this.playlist, other.playlist)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.playlist.hashCode();
        }

        public final java.lang.String toString() {
            // The string form is labelled "FullPlaylist", not the class name.
            return "FullPlaylist(playlist=" + this.playlist + ")";
        }
    }
