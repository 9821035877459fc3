// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, on the activity
// component: it builds the component of one fragment (the component itself, not a builder of it).
package managers;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilderEntryPoint {
    Object fragmentComponent(Fragment fragment);
}
