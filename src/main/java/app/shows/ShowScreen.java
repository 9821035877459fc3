/*
 * Adapts the shows screen controller for the state renderer: the constructor hands the fragment,
 * lifecycle owner and view model to ShowDelegate unchanged.
 */
package app.shows;

import androidx.lifecycle.LifecycleOwner;
import com.talvetix.kingfm.ui.show.ShowDelegate;
import com.talvetix.kingfm.ui.show.ShowViewModel;
import androidx.fragment.app.Fragment;
import databinding.ShowsScreenBinding;

/** The shows screen controller (ui/show/ShowDelegate) as the state renderer sees it. */
public class ShowScreen extends ShowDelegate {
    public ShowScreen(Fragment fragment, LifecycleOwner lifecycleOwner, ShowViewModel viewModel) {
        super(fragment, lifecycleOwner, viewModel);
    }

    /**
     * A public final alias of the inherited getBinding(), so callers get the same
     * ShowsScreenBinding instance.
     */
    public final ShowsScreenBinding binding() {
        return getBinding();
    }
}
