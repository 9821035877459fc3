package app.web;

/**
 * Injector of the Full playlist fragment; the fragment component implements it.
 */
public interface WebInjector extends app.playlist.data.FragmentEntryPoint {
}
