// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under its shrunk name.
package W5;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class i_2 extends managers.FragmentContextWrapper {
    public i_2(Context base, Fragment fragment) { super(base, fragment); }

    public i_2(LayoutInflater baseInflater, Fragment fragment) { super(baseInflater, fragment); }
}
