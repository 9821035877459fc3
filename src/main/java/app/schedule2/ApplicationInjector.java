package app.schedule2;

/**
 * Injector of the application; the application component implements it.
 */
public interface ApplicationInjector {
}
