// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavBackStackEntry: t = destination, z = its state.
package B1;

public final class i_2 {
    public y_2 t;
    public A0.s0_2 z;
}
