// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavGraph.
package B1;

public final class z_2 extends y_2 {
    public static int z;
}
