// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (its InternalFactoryFactory is the
// merged state.RegistryAndFactoryFactory).
package viewmodels;

import state.RegistryAndFactoryFactory;

public interface FragmentEntryPoint {
    RegistryAndFactoryFactory getHiltInternalFactoryFactory();
}
