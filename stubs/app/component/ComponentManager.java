// Stand-in for Hilt's FragmentComponentManager under the invented name app.component.ComponentManager
// (the same as managers.FragmentComponentManager): unwrap = findActivity.
package app.component;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class ComponentManager extends managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) { super(fragment); }

    public static Context unwrap(Context context) { return findActivity(context); }
}
