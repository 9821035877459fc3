// Stand-in for Hilt's DefaultViewModelFactories under its shrunk name: l = getFragmentFactory.
package q2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class j {
    private j() {}

    public static ViewModelProvider.Factory l(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factories.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
