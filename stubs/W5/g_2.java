// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk
// name, on the activity component: it builds the component of one fragment.
package W5;

import androidx.fragment.app.Fragment;

public interface g_2 {
    Object fragmentComponent(Fragment fragment);
}
