// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on (the
// app's manifest sets no meta-data to disable it).
package compat;

import android.content.Context;

public final class GetContextFix {
    private GetContextFix() {}

    public static boolean isDisabled(Context context) { return false; }
}
