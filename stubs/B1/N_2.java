// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. Navigator: c = navigate, b = its state (b = create a back-stack entry).
package B1;

import android.os.Bundle;

public abstract class N_2 {
    public abstract y_2 c(y_2 destination, Bundle arguments, D_2 options);

    public abstract State b();

    /** NavigatorState. */
    public abstract static class State {
        public abstract i_2 b(y_2 destination, Bundle arguments);
    }
}
