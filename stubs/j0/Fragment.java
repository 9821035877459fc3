// Stand-in for androidx.fragment.app.Fragment with the shrunk names its subclasses override:
// z = onCreateView (no saved state), K = onViewCreated (no saved state), N = requireActivity.
package j0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Fragment extends androidx.fragment.app.Fragment {
    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view);
    }

    public void K(View view) {
    }

    public final AppCompatActivity N() {
        return (AppCompatActivity) requireActivity();
    }
}
