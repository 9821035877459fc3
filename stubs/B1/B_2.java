// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavController: b = its implementation (f = current destination, g = graph).
package B1;

public final class B_2 {
    public final Impl b = new Impl();

    /** NavControllerImpl. */
    public static final class Impl {
        public y_2 current;
        public y_2 graph;

        public y_2 f() { return current; }

        public y_2 g() { return graph; }
    }
}
