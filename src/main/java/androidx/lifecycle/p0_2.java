package androidx.lifecycle;

import android.content.Context;
import java.util.Calendar;
import prefs.PreferenceStore;
import time.CalendarSource;

/**
 * R8 merge of statics of the app under one shrunk name: F() is the current Calendar in station
 * time; an instance is PreferenceStore.Companion (G = getInstance); w is called by the sleep screen
 * with its activity, and its body is not in the code.
 */
public final class p0_2 {
    public static Calendar F() {
        return CalendarSource.now();
    }

    public PreferenceStore G(Context context) {
        return PreferenceStore.getInstance(context);
    }

    public static void w(Object activity) {
    }
}
