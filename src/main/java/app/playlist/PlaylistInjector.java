package app.playlist;

/**
 * Injector of the Playlist fragment; the fragment component implements it.
 */
public interface PlaylistInjector extends playlist.PlaylistFragment_GeneratedInjector {
}
