// Stand-in for androidx.lifecycle.ViewModelLazy under the invented name viewmodels.PlaylistBinding:
// the view model of the given class, made on first getValue() from the store, factory and extras
// the producers give.
package viewmodels;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class PlaylistBinding implements Lazy {
    private final ViewModelLazy lazy;

    public PlaylistBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
