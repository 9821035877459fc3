// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. Navigator (navigate) and its
// NavigatorState (createBackStackEntry).
package navruntime;

import android.os.Bundle;

public abstract class Navigator {
    /**
     * Takes no Navigator.Extras, unlike the library's navigate.
     */
    public abstract NavDestination navigate(NavDestination destination, Bundle arguments, NavOptions options);

    public abstract NavigatorState getState();

    public abstract static class NavigatorState {
        public abstract NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments);
    }
}
