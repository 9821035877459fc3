// Stand-in for Hilt's FragmentComponentManager (the same class as managers.FragmentComponentManager).
package W5;

import androidx.fragment.app.Fragment;

public final class FragmentComponentManager extends managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
