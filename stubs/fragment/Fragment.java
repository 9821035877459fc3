// Stand-in for androidx.fragment.app.Fragment as the shrunk code subclasses it: onCreateView and
// onViewCreated without the saved-state argument, the view lifecycle owner typed as
// FragmentViewLifecycleOwner, and N = requireContext, M = requireActivity.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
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

    @Override
    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new FragmentViewLifecycleOwner(owner);
        }
        return viewLifecycleOwner;
    }

    /** requireActivity() under its shrunk name (the screens' adapters and renderers call fragment.N()). */
    public final androidx.appcompat.app.AppCompatActivity N() {
        return (androidx.appcompat.app.AppCompatActivity) requireActivity();
    }

    public final FragmentActivity M() {
        return requireActivity();
    }
}
