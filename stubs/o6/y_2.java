// Stand-in for Hilt's FragmentGetContextFix under the shrunk name o6.y_2: g =
// isFragmentGetContextFixDisabled.
package o6;

import android.content.Context;

public final class y_2 {
    private y_2() {}

    public static boolean g(Context context) { return util.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
