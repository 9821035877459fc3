// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. NavOptionsBuilder: a = the builder, d = popUpTo id, e = inclusive.
package B1;

public final class E_2 {
    public final B0.n_2 a = new B0.n_2();
    public int d;
    public boolean e;
}
