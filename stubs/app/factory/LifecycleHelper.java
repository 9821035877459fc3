// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under the invented name
// app.factory.LifecycleHelper: wrapFactory (the same as q2.j.l).
package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class LifecycleHelper {
    private LifecycleHelper() {}

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factories.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
