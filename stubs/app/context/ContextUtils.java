// Stand-in for Hilt's FragmentGetContextFix under the invented name app.context.ContextUtils:
// shouldInject = isFragmentGetContextFixDisabled.
package app.context;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {}

    public static boolean shouldInject(Context context) { return util.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
