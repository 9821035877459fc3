// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private there) under the
// invented name app.fragment.LifecycleHost: the lifecycle owner of a fragment's view.
package app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHost implements LifecycleOwner {
    final LifecycleOwner owner;

    LifecycleHost(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
