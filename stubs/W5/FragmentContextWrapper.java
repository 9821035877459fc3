// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (the same class as
// managers.FragmentContextWrapper).
package W5;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class FragmentContextWrapper extends managers.FragmentContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) { super(base, fragment); }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) { super(baseInflater, fragment); }
}
