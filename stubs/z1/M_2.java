// Stand-in for the R8 merge of SavedStateRegistry and Hilt's InternalFactoryFactory under its
// shrunk name (see state.RegistryHolder): v = consumeRestoredStateForKey; fromFragment builds the
// injecting view-model factory of a fragment.
package z1;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import builders.ComponentBuilder;
import keysets.KeySet;
import viewmodels.InjectingViewModelFactory;

public final class M_2 extends state.RegistryHolder {
    public M_2(SavedStateRegistry registry) {
        super(registry);
    }

    public M_2(Y5.b_2 keyMap, int kind, ComponentBuilder builder) {
        super(new KeySet(keyMap.keySet()), builder);
    }

    public Bundle v(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public InjectingViewModelFactory fromActivity(ViewModelProvider.Factory delegate) {
        return new InjectingViewModelFactory((KeySet) primary, delegate, (ComponentBuilder) secondary);
    }

    public InjectingViewModelFactory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return fromActivity(delegate);
    }
}
