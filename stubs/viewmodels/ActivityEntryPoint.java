// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (its InternalFactoryFactory is the
// merged state.RegistryAndFactoryFactory).
package viewmodels;

import state.RegistryAndFactoryFactory;

public interface ActivityEntryPoint {
    RegistryAndFactoryFactory getHiltInternalFactoryFactory();
}
