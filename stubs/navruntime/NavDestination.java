// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavDestination: its parent, its id (in its
// implementation) and addInDefaultArgs.
package navruntime;

import android.os.Bundle;

public class NavDestination {
    public NavDestination parent;
    public final NavDestinationImpl impl = new NavDestinationImpl();

    /**
     * Returns arguments unchanged; the real one adds the destination's default argument values.
     */
    public Bundle addInDefaultArgs(Bundle arguments) { return arguments; }

    public static final class NavDestinationImpl {
        public int id;
    }
}
