package app.playlist.data;

/**
 * What the Full playlist fragment reads from its component (nothing beyond injection).
 */
public interface FullPlaylistEntryPoint {
}
