// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavBackStackEntry: its destination and its
// state.
package navruntime;

public final class NavBackStackEntry {
    public NavDestination destination;
    public NavBackStackEntryImpl impl;
}
