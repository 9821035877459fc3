// Stand-in for Hilt's FragmentGetContextFix (see compat.GetContextFix).
package util;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {}

    public static boolean isFragmentGetContextFixDisabled(Context context) { return compat.GetContextFix.isDisabled(context); }
}
