/*
 * One shared, stateless instance; the private constructor keeps DEFAULT the only one.
 */
package defaults;

/** The shared default error callback the settings screen registers on the PreferenceStore. */
public final class SharedCallbacks {
    public static final SharedCallbacks DEFAULT = new SharedCallbacks();

    private SharedCallbacks() {
    }
}
