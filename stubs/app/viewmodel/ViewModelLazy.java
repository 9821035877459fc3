// Stand-in for androidx.lifecycle.ViewModelLazy taking the copied Full-playlist code's
// app.util.KClass; a real ViewModelLazy does the work.
package app.viewmodel;

import app.util.KClass;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements Lazy {
    private final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass.kotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
