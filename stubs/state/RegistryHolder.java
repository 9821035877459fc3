// Stand-in for the R8 merge of androidx.savedstate.SavedStateRegistry (registerProvider skips a key
// that is already registered: AppCompatActivity registers "androidx:appcompat" itself) and Hilt's
// DefaultViewModelFactories.InternalFactoryFactory (primary = view-model key set, secondary =
// view-model component builder).
package state;

import androidx.savedstate.SavedStateRegistry;

public class RegistryHolder {
    public final Object primary;
    public final Object secondary;
    protected final SavedStateRegistry registry;

    public RegistryHolder(SavedStateRegistry registry) {
        this.registry = registry;
        this.primary = null;
        this.secondary = null;
    }

    protected RegistryHolder(Object primary, Object secondary) {
        this.registry = null;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
