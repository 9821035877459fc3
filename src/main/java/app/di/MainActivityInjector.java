package app.di;

/**
 * Injector of MainActivity; the activity component implements it.
 */
public interface MainActivityInjector {
}
