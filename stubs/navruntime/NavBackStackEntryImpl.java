// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. The state of a NavBackStackEntry: its arguments.
package navruntime;

import android.os.Bundle;

public final class NavBackStackEntryImpl {
    public Bundle arguments;

    /**
     * Returns the bundle itself; the real entry returns a copy.
     */
    public Bundle getArguments() { return arguments; }
}
