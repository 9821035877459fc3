// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavOptions.
package B1;

public final class D_2 {
}
