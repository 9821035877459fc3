package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Shared analytics instance and the lock that guards its creation.
 */
public abstract class AnalyticsHolder {

    public static final Object lock = new Object();
    /**
     * Volatile, so a value written under lock is visible to other threads without taking the lock.
     */
    public static volatile FirebaseAnalytics instance;
}
