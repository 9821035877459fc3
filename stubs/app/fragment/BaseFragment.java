// Stand-in for androidx.fragment.app.Fragment as the copied Full-playlist code uses it: the
// fragment's cached inflater (mLayoutInflater, package-private there) in the field layoutInflater.
package app.fragment;

import android.view.LayoutInflater;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    /**
     * This field is left null here, since nothing in this class assigns it, while Fragment fills
     * its own mLayoutInflater itself.
     */
    public LayoutInflater layoutInflater;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
