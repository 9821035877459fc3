// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory: the fragment component's
// InternalFactoryFactory wraps the fragment's default factory in the injecting factory.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((V5.b_2) managers.FragmentComponentManager.componentOf(fragment)).a().fromFragment(fragment, delegate);
    }
}
