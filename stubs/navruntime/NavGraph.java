// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavGraph.
package navruntime;

/**
 * Holds no child destinations, unlike androidx NavGraph.
 */
public final class NavGraph extends NavDestination {
}
