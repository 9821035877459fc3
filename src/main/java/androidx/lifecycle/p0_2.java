package androidx.lifecycle;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * R8 merge of the app's PreferenceStore.Companion (G = getInstance) with other statics of the app;
 * w is called by the sleep screen with its activity, and its body is not in the code.
 */
public final class p0_2 {
    public PreferenceStore G(Context context) {
        return PreferenceStore.getInstance(context);
    }

    public static void w(Object activity) {
    }
}
