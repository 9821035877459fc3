// Stand-in for the R8 merge of kotlin.collections.MapsKt and Hilt's FragmentGetContextFix under the
// shrunk name o6.y_2: g = isFragmentGetContextFixDisabled (as compat.GetContextFix.isDisabled).
package o6;

import android.content.Context;

public final class y_2 {
    private y_2() {}

    public static boolean g(Context context) { return compat.GetContextFix.isDisabled(context); }
}
