// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not on the registry):
// logEvent hands the event to the measurement client `a`, which keeps it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.l0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final l0_2 a = new l0_2();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.a(new f0_2(a, null, name, params, false));
    }
}
