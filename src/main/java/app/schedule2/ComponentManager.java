package app.schedule2;

/**
 * Injector of MainActivity; the activity component implements it.
 */
public interface ComponentManager {
}
