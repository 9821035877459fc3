/*
 * Thin subclass of HostDelegate. It passes its three arguments straight to the superclass and
 * exposes the delegate's binding through binding(), so state rendering can reach the hosts
 * screen's binding.
 */
package app.hosts.fetch;

import androidx.lifecycle.LifecycleOwner;
import com.talvetix.kingfm.ui.host.HostDelegate;
import com.talvetix.kingfm.ui.host.HostViewModel;
import databinding.HostsScreenBinding;
import androidx.fragment.app.Fragment;

/** The hosts screen controller (ui/host/HostDelegate) as the state renderer sees it. */
public class HostsScreen extends HostDelegate {
    public HostsScreen(Fragment fragment, LifecycleOwner lifecycleOwner, HostViewModel viewModel) {
        super(fragment, lifecycleOwner, viewModel);
    }

    public final HostsScreenBinding binding() {
        return getBinding();
    }
}
