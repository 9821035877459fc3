// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavDestination: u = parent, t.a = id, b = arguments with defaults.
package B1;

import android.os.Bundle;

public class y_2 {
    public static int x;
    public y_2 u;
    public final Id t = new Id();

    public Bundle b(Bundle arguments) { return arguments; }

    /** The destination's id holder. */
    public static final class Id {
        public int a;
    }
}
