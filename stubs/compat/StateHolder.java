// Stand-in for androidx.savedstate.SavedStateRegistryController as the shrunk activity reads it:
// registry is the activity's saved-state registry.
package compat;

public final class StateHolder {
    public final z1.M_2 registry;

    StateHolder(z1.M_2 registry) {
        this.registry = registry;
    }
}
