// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavOptionsBuilder: the NavOptions.Builder
// it fills, the popUpTo destination id and whether it is popped too.
package navruntime;

/**
 * Fields only, without the library DSL's popUpTo() and anim().
 */
public final class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();
    public int popUpToId;
    public boolean inclusive;
}
