// Stand-in for androidx.fragment.app.Fragment under the invented name fragments.BaseFragment (the
// same class as fragment.Fragment).
package fragments;

public abstract class BaseFragment extends fragment.Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
