// Stand-in for an R8 merge under the shrunk name S2.r_2 of androidx.lifecycle.ViewModelLazy (the
// 4-argument constructor, getValue; Playlist and Schedule fragments) and the Playlist screen's view
// binding (the constructor ending in a kind, fields t root, u bottom bar, v tabs, w pager, x
// spinner).
package S2;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class r_2 implements Lazy {
    private final ViewModelLazy lazy;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public r_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.t = this.u = this.v = this.w = this.x = null;
    }

    public r_2(Object root, Object bottomBar, Object tabs, Object pager, Object spinner, int kind) {
        this.lazy = null;
        this.t = root;
        this.u = bottomBar;
        this.v = tabs;
        this.w = pager;
        this.x = spinner;
    }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
