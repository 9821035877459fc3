// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on (the
// app's manifest sets no meta-data to disable it). The real class reads the flag from an entry point
// of the application component, which the hand-written component does not have.
package util;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {}

    public static boolean isFragmentGetContextFixDisabled(Context context) { return false; }
}
