// Stand-in for Hilt's FragmentComponentManager: builds a fragment's component from its activity's
// component (the activity component's FragmentComponentBuilderEntryPoint).
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // A detached fragment reaches the IllegalStateException below; Hilt's manager
                    // first requires a non-null host and uses the host, not getActivity.
                    Activity activity = fragment.getActivity();
                    if (!(activity instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an activity that provides a component. Found: " + activity);
                    }
                    Object activityComponent = ((GeneratedComponentManager) activity).generatedComponent();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /** The component of a fragment: its own, if it holds one, else one built for it here. */
    public static Object componentOf(Fragment fragment) {
        if (fragment instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager) fragment).generatedComponent();
        }
        return new FragmentComponentManager(fragment).generatedComponent();
    }

    /** The activity under a chain of context wrappers, or null. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }
}
