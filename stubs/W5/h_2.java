// Stand-in for Hilt's FragmentComponentManager under its shrunk name: b = generatedComponent,
// c = findActivity.
package W5;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class h_2 extends managers.FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() { return generatedComponent(); }

    public static Context c(Context context) { return findActivity(context); }
}
