// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the invented name
// app.component.ComponentContext (the same as managers.FragmentContextWrapper).
package app.component;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class ComponentContext extends managers.FragmentContextWrapper {
    public ComponentContext(Context base, Fragment fragment) { super(base, fragment); }

    public ComponentContext(LayoutInflater baseInflater, Fragment fragment) { super(baseInflater, fragment); }
}
