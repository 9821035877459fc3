// Stand-in for androidx.fragment.app.Fragment as the copied Full-playlist code names it:
// onViewCreated without the saved state, the view lifecycle owner typed LifecycleHost, the cached
// inflater in the field layoutInflater, N = requireActivity.
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    public LayoutInflater layoutInflater;
    private LifecycleHost viewLifecycleOwner;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public LifecycleHost getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new LifecycleHost(owner);
        }
        return viewLifecycleOwner;
    }

    public final AppCompatActivity N() { return (AppCompatActivity) requireActivity(); }
}
