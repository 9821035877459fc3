// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavOptions.Builder: b/c = popUpTo flags.
package B0;

public final class n_2 {
    public int b;
    public int c;
}
