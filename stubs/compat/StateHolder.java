// Stand-in for androidx.savedstate.SavedStateRegistryController as the shrunk activity reads it:
// registry (also named u_3) is the activity's saved-state registry.
package compat;

import state.RegistryAndFactoryFactory;

public final class StateHolder {
    public final RegistryAndFactoryFactory registry;
    public final RegistryAndFactoryFactory u_3;

    StateHolder(RegistryAndFactoryFactory registry) {
        this.registry = registry;
        this.u_3 = registry;
    }
}
