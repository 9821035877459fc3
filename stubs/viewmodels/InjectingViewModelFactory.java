// Stand-in for Hilt's HiltViewModelFactory: view models named in the key set are built through a
// new view-model component; any other class goes to the delegate factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import builders.ComponentBuilder;
import keysets.KeySet;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public static final CreationExtras.Key EXTRAS_KEY = new CreationExtras.Key() {};

    private final KeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final ComponentBuilder builder;

    public InjectingViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int index = keys.names.indexOf(modelClass.getName());
        return index < 0 ? delegate.create(modelClass, extras) : modelClass.cast(builder.provider(index).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        int index = keys.names.indexOf(modelClass.getName());
        return index < 0 ? delegate.create(modelClass) : modelClass.cast(builder.provider(index).get());
    }
}
