// Stand-in for androidx.appcompat.app.AppCompatActivity with the ComponentActivity internals the
// shrunk activity reads: the saved-state controller (savedStateController, also named w), context
// listeners, the AppCompat delegate (compatDelegate, n), the support action bar (supportBar), the
// default view-model factory (field defaultFactory) and its extras.
package compat;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.internal.measurement.K1_2;

public abstract class CompatActivity extends hosting.HostActivity {
    public final StateHolder savedStateController;
    public final StateHolder w;
    public SavedStateViewModelFactory defaultFactory;
    private DelegateImpl delegateImpl;

    public CompatActivity() {
        savedStateController = new StateHolder(new z1.M_2(getSavedStateRegistry()));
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

    /** The component of an activity that holds one (Hilt's generatedComponent, shrunk to b). */
    public final Object b() {
        return ((components.ComponentProvider) this).component();
    }
}
