/*
 * internalFactoryFactory is a default alias for getHiltInternalFactoryFactory, so implementers
 * supply only the entry-point method, and both names give the same result.
 */
package app.di;

import state.RegistryAndFactoryFactory;
import viewmodels.ActivityEntryPoint;

/**
 * The activity component as MainActivity reads it: internalFactoryFactory gives the view-model keys and the
 * view-model component builder its injecting factory uses.
 */
public interface MainComponent extends ActivityEntryPoint {
    default RegistryAndFactoryFactory internalFactoryFactory() {
        return getHiltInternalFactoryFactory();
    }
}
