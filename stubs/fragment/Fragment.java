// Stand-in for androidx.fragment.app.Fragment as the shrunk code subclasses it: onCreateView and
// onViewCreated without the saved-state argument, and the view lifecycle owner typed as
// FragmentViewLifecycleOwner.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public abstract class Fragment extends androidx.fragment.app.Fragment {
    private FragmentViewLifecycleOwner viewLifecycleOwner;

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /** requireActivity() under its shrunk name (the screens' state renderers call fragment.N()). */
    public final androidx.fragment.app.FragmentActivity N() {
        return requireActivity();
    }

    @Override
    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new FragmentViewLifecycleOwner(owner);
        }
        return viewLifecycleOwner;
    }
}
