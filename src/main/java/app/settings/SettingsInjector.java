package app.settings;

/**
 * Injector of the Settings fragment; the fragment component implements it.
 */
public interface SettingsInjector extends settings.SettingsEntryPoint {
}
