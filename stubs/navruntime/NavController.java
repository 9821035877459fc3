// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavController with its implementation
// (the current destination and the graph).
package navruntime;

public final class NavController {
    public final NavControllerImpl impl = new NavControllerImpl();

    public static final class NavControllerImpl {
        public NavDestination currentDestination;
        public NavDestination graph;

        public NavDestination getCurrentDestination() { return currentDestination; }

        /**
         * Gives null before a graph is set, where NavController.getGraph throws.
         */
        public NavDestination getGraph() { return graph; }
    }
}
