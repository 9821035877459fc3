// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory: the fragment component's
// InternalFactoryFactory wraps the fragment's default factory in the injecting factory.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import managers.FragmentComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((FragmentEntryPoint) FragmentComponentManager.componentOf(fragment)).getHiltInternalFactoryFactory().fromFragment(fragment, delegate);
    }
}
