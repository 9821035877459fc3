package app.schedule2;

import state.RegistryHolder;
import viewmodels.FactoryEntryPoint;

/**
 * The activity component as MainActivity reads it: buildModule gives the view-model keys and the
 * view-model component builder its injecting factory uses.
 */
public interface MainComponent extends FactoryEntryPoint {
    default RegistryHolder buildModule() {
        return a();
    }
}
