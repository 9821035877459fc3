// Stand-in for Hilt's HiltViewModelFactory: view models named in the key set are built through a
// new view-model component; any other class goes to the delegate factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import builders.ComponentBuilder;
import keysets.KeySet;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final KeySet hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(KeySet hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int index = hiltViewModelKeys.names.indexOf(modelClass.getName());
        // Hands no SavedStateHandle from extras to the component, unlike Hilt's factory, which
        // builds one for each view model.
        return index < 0 ? delegateFactory.create(modelClass, extras) : modelClass.cast(viewModelComponentBuilder.provider(index).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        int index = hiltViewModelKeys.names.indexOf(modelClass.getName());
        return index < 0 ? delegateFactory.create(modelClass) : modelClass.cast(viewModelComponentBuilder.provider(index).get());
    }
}
