// Stand-in for the R8 merge of androidx.savedstate.SavedStateRegistry (registerSavedStateProvider
// skips a key that is already registered: AppCompatActivity registers "androidx:appcompat" itself)
// and Hilt's DefaultViewModelFactories.InternalFactoryFactory (keySet = view-model key set,
// viewModelComponentBuilder = view-model component builder; fromFragment builds the injecting
// view-model factory of a fragment).
package state;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import builders.ComponentBuilder;
import keysets.KeySet;
import keysets.LazyClassKeyMap;
import viewmodels.HiltViewModelFactory;

public final class RegistryAndFactoryFactory {
    public final Object keySet;
    public final Object viewModelComponentBuilder;
    private final SavedStateRegistry registry;

    public RegistryAndFactoryFactory(SavedStateRegistry registry) {
        this.registry = registry;
        this.keySet = null;
        this.viewModelComponentBuilder = null;
    }

    public RegistryAndFactoryFactory(LazyClassKeyMap keyMap, int kind, ComponentBuilder builder) {
        this.registry = null;
        this.keySet = new KeySet(keyMap.keySet());
        this.viewModelComponentBuilder = builder;
    }

    public final void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        // The library's registry throws IllegalArgumentException for a key already registered;
        // here the second provider is dropped instead.
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public HiltViewModelFactory fromActivity(ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory((KeySet) keySet, delegate, (ComponentBuilder) viewModelComponentBuilder);
    }

    public HiltViewModelFactory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return fromActivity(delegate);
    }
}
