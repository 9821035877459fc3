// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. the state of a NavBackStackEntry: e = its arguments.
package A0;

import android.os.Bundle;

public final class s0_2 {
    public Bundle arguments;

    public Bundle e() { return arguments; }
}
