// Stand-in for androidx.savedstate.SavedStateRegistryController as the shrunk activity reads it:
// registry is the activity's saved-state registry.
package compat;

import state.RegistryAndFactoryFactory;

public final class StateHolder {
    public final RegistryAndFactoryFactory registry;

    StateHolder(RegistryAndFactoryFactory registry) {
        this.registry = registry;
    }
}
