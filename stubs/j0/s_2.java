// Stand-in for androidx.fragment.app.Fragment under its shrunk name, with the shrunk names of the
// callbacks its subclasses override (the real callback runs the framework part, then the hook):
// B onDestroyView, D onGetLayoutInflater, F onPause, G onResume, K onViewCreated, c
// getDefaultViewModelProviderFactory, j getContext, w/x onAttach, z onCreateView; N
// requireActivity, O requireContext, o getViewLifecycleOwner; V is the subclasses' copy of the
// called-super flag.
package j0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public abstract class s_2 extends androidx.fragment.app.Fragment {
    public boolean V;

    public s_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onDestroyView() { super.onDestroyView(); B(); }

    public void B() {}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return D(savedInstanceState); }

    public LayoutInflater D(Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }

    @Override
    public final void onPause() { super.onPause(); F(); }

    public void F() {}

    @Override
    public final void onResume() { super.onResume(); G(); }

    public void G() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return z(inflater, container); }

    public View z(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); K(view); }

    public void K(View view) {}

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return c(); }

    public ViewModelProvider.Factory c() { return super.getDefaultViewModelProviderFactory(); }

    @Override
    public final Context getContext() { return j(); }

    public Context j() { return super.getContext(); }

    @Override
    public final void onAttach(Activity activity) { super.onAttach(activity); w(activity); }

    public void w(Activity activity) {}

    @Override
    public final void onAttach(Context context) { x(context); }

    public void x(Context context) { super.onAttach(context); }

    public final FragmentActivity N() { return requireActivity(); }

    public final Context O() { return requireContext(); }

    public final LifecycleOwner o() { return getViewLifecycleOwner(); }
}
