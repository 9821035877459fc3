// Stand-in for androidx.fragment.app.FragmentActivity (the activity hosting the app's fragments)
// under the invented name fragments.HostActivity.
package fragments;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HostActivity extends AppCompatActivity {
}
