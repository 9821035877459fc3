package app.di;

/**
 * Injector of the application; the application component implements it.
 */
public interface ApplicationInjector {
}
