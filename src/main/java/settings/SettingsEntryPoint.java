package settings;

/**
 * What the Settings fragment reads from its component (nothing beyond injection).
 */
public interface SettingsEntryPoint {
}
