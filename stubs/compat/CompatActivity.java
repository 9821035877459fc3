// Stand-in for androidx.appcompat.app.AppCompatActivity with the ComponentActivity internals the
// shrunk activity reads: the saved-state controller (savedStateController, also named w), context
// listeners, the AppCompat delegate (compatDelegate, n), the support action bar (supportBar), the
// default view-model factory (defaultViewModelFactory, field defaultFactory) and its extras.
package compat;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.internal.measurement.K1_2;
import state.RegistryAndFactoryFactory;

public abstract class CompatActivity extends hosting.HostActivity {
    public final StateHolder savedStateController;
    public final StateHolder w;
    public S_2 defaultFactory;
    private DelegateImpl delegateImpl;

    public CompatActivity() {
        savedStateController = new StateHolder(new RegistryAndFactoryFactory(getSavedStateRegistry()));
        w = savedStateController;
    }

    public final void addContextListener(e.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public final i.m_2 n() {
        return new i.m_2(getDelegate());
    }

    public final Object compatDelegate() {
        if (delegateImpl == null) {
            delegateImpl = new DelegateImpl(this);
        }
        return delegateImpl;
    }

    public final K1_2 supportBar() {
        ActionBar bar = getSupportActionBar();
        if (bar == null) {
            return null;
        }
        DelegateImpl delegate = (DelegateImpl) compatDelegate();
        return delegate.actionBar != null ? delegate.actionBar : new K1_2(bar);
    }

    public final CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public W_2 defaultViewModelFactory() {
        return W_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }
}
