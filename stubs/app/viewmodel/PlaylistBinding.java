// Stand-in for androidx.lifecycle.ViewModelLazy (final there) under the invented name
// app.viewmodel.PlaylistBinding; a real ViewModelLazy does the work.
package app.viewmodel;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class PlaylistBinding implements Lazy {
    private final ViewModelLazy lazy;

    public PlaylistBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
