/*
 * Base for playlist view states; hasPlaylist is fixed at construction.
 */
package app.playlist.data;

public abstract class ViewState {
    public final boolean hasPlaylist;

    public ViewState(boolean hasPlaylist) {
        this.hasPlaylist = hasPlaylist;
    }
}
