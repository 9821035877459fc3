// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (a final class) under its shrunk name.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class S_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory;

    public S_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
}
