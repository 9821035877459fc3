package app.shows;

/**
 * Injector of the Shows fragment; the fragment component implements it.
 */
public interface ShowsInjector extends show.ShowBindingEntryPoint {
}
