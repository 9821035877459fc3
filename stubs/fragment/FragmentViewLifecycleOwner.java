// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private there): the
// lifecycle owner of a fragment's view, as returned by getViewLifecycleOwner().
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    final LifecycleOwner owner;

    FragmentViewLifecycleOwner(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
