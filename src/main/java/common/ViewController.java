/*
 * Holds the view binding and lifecycle owner for the schedule screen's controller and exposes the
 * binding under two names.
 */
package common;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import databinding.ScheduleScreenBinding;

/**
 * Base of the schedule screen's controller (as utils.BindingDelegate is for the other screens): the
 * view binding, set by the fragment before any getBinding() call, and the lifecycle owner that view
 * state observers are registered on.
 */
public abstract class ViewController {
    public ScheduleScreenBinding binding;
    public LifecycleOwner lifecycleOwner;

    public final ScheduleScreenBinding getBinding() {
        return binding;
    }

    /** The same binding, under the name the state renderer calls. */
    public final ScheduleScreenBinding binding() {
        return binding;
    }

    public final Context getContext() {
        // Derived from the binding root, so calling it before the binding is set throws
        // NullPointerException.
        return binding.getRoot().getContext();
    }
}
