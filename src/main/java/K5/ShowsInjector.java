package K5;

/**
 * Injector of the Shows fragment; the fragment component implements it.
 */
public interface ShowsInjector extends show.ShowBindingEntryPoint {
}
