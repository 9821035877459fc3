/*
 * Keeps, in one lazily created instance, a list of listener and error-callback pairs; register
 * appends a pair, and unregister removes every pair whose listener is the very same object.
 */
package prefs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's preference store, one per application, on which the settings and sleep screens register
 * a listener and an error callback while their view lives. What the store reports to them is not in
 * the code: nothing else reaches it, so the registrations are only kept.
 */
public final class PreferenceStore {
    public static final PreferenceStoreCompanion Companion = new PreferenceStoreCompanion();
    private static PreferenceStore instance;

    public final Context context;
    public final List<Object[]> registrations = new ArrayList<>();

    private PreferenceStore(Context context) {
        this.context = context;
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        // Only the first caller's context is stored; later calls get the same store whatever
        // context they pass, and synchronized stops two threads from each creating one.
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public void register(Object listener, Object errorCallback) {
        // Registering the same listener twice adds two pairs, and one unregister removes both.
        registrations.add(new Object[]{listener, errorCallback});
    }

    /** Drops listener's registration; a screen does so when its view goes. */
    public void unregister(Object listener) {
        registrations.removeIf(registration -> registration[0] == listener);
    }
}
