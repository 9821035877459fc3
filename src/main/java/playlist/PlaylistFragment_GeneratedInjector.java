package playlist;

/**
 * What the Playlist fragment reads from its component (nothing beyond injection).
 */
public interface PlaylistFragment_GeneratedInjector {
}
