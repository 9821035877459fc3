// Stand-in for androidx.savedstate.SavedStateRegistryController as the shrunk activity reads it:
// registry (also named u_3) is the activity's saved-state registry.
package compat;

public final class StateHolder {
    public final z1.M_2 registry;
    public final z1.M_2 u_3;

    StateHolder(z1.M_2 registry) {
        this.registry = registry;
        this.u_3 = registry;
    }
}
