package app.playlist.data;

/**
 * Injector of the Full playlist fragment; the fragment component implements it.
 */
public interface FullPlaylistInjector extends FullPlaylistEntryPoint {
}
