// Stand-in for androidx.fragment.app.FragmentActivity under the invented name hosting.HostActivity
// (the same class as fragments.HostActivity).
package hosting;

public abstract class HostActivity extends fragments.HostActivity {
}
