/*
 * Runs one of two start-up steps for MainActivity when its context becomes available, chosen by
 * the mode fixed at construction. Modes 0 and 1 share the same body and the activity's injected
 * flag, so however many of these listeners run, the component lookup happens only once. The
 * default branch readies the activity's AppCompat delegate.
 */
package com.talvetix.kingfm;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import app.di.MainActivityInjector;
import android.content.Context;

// Modes 0 and 1 mark the activity as injected; any other mode runs the delegate
// callbacks around consuming the "androidx:appcompat" saved state.
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int mode;

    /**
     * Stores the activity and takes i as the mode; any value other than 0 or 1 selects the
     * delegate branch.
     */
    public MainActivityContextListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.mode) {
            case 0:
                MainActivity activity = this.activity;
                // The injected flag makes this cast run at most once per activity, whichever of
                // modes 0 or 1 arrives first. The cast throws ClassCastException if generatedComponent() returns
                // anything other than a MainActivityInjector.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                MainActivity activity2 = this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((MainActivityInjector) activity2.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                MainActivity activity3 = this.activity;
                AppCompatDelegate delegate = activity3.getDelegate();
                // The "androidx:appcompat" entry is consumed between installViewFactory() and
                // onCreate(). Keep that order.
                delegate.installViewFactory();
                // Consuming removes the entry from the registry, so later reads of that key get
                // null; the bundle returned here is dropped.
                activity3.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
                // A null bundle means the delegate gets no saved state from this call.
                delegate.onCreate(null);
                return;
        }
    }
}
