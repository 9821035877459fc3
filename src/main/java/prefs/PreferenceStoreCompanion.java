/*
 * Forwards to the static, synchronized PreferenceStore.getInstance, so callers here share the one
 * store and its first context; w returns at once.
 */
package prefs;

import android.content.Context;

/**
 * The preference store's companion (PreferenceStore.Companion): getInstance hands out the one
 * store. w, a static that R8 merged into the same class, is called by the sleep screen with its
 * activity, and its body is not in the code.
 */
public final class PreferenceStoreCompanion {
    public PreferenceStore getInstance(Context context) {
        return PreferenceStore.getInstance(context);
    }

    public static void w(Object activity) {
    }
}
