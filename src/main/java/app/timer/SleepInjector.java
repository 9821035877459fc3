package app.timer;

/**
 * Injector of the Sleep timer fragment; the fragment component implements it.
 */
public interface SleepInjector {
}
