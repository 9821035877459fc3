// Stand-in for the R8 merge of androidx.lifecycle.ViewModelLazy and the Playlist screen's view
// binding under the shrunk name S2.r_2: the lazy form hands the work to a real ViewModelLazy; the
// binding form keeps t (root), u (bottom bar), v (tabs), w (pager) and x (station spinner).
package S2;

import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.PlaylistBinding;
import com.google.android.material.tabs.TabLayout;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class r_2 extends PlaylistBinding implements Lazy {
    private final androidx.lifecycle.ViewModelLazy lazy;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public r_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(null, null);
        lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        t = u = v = w = x = null;
    }

    public r_2(ConstraintLayout root, View bottomBar, TabLayout tabs, ViewPager2 pager, Spinner spinner, int kind) {
        super(root, tabs);
        lazy = null;
        t = root;
        u = bottomBar;
        v = tabs;
        w = pager;
        x = spinner;
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
