// Stand-in for androidx.appcompat.app.AppCompatActivity with the ComponentActivity internals the
// shrunk activity reads: the saved-state controller (savedStateController), the AppCompat delegate
// (compatDelegate) and the default view-model factory (field defaultFactory).
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import state.RegistryAndFactoryFactory;

public abstract class CompatActivity extends AppCompatActivity {
    public final StateHolder savedStateController;
    /**
     * Nothing here assigns this field, while ComponentActivity creates its default factory lazily
     * in getDefaultViewModelProviderFactory.
     */
    public SavedStateViewModelFactory defaultFactory;
    private DelegateImpl delegateImpl;

    public CompatActivity() {
        savedStateController = new StateHolder(new RegistryAndFactoryFactory(getSavedStateRegistry()));
    }

    public final DelegateImpl compatDelegate() {
        if (delegateImpl == null) {
            delegateImpl = new DelegateImpl(this);
        }
        return delegateImpl;
    }
}
