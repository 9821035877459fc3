// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. NavOptions, and its Builder with the enter
// and exit animations.
package navruntime;

public final class NavOptions {
    /**
     * No setters or build(), unlike the library Builder.
     */
    public static final class Builder {
        public int enterAnim;
        public int exitAnim;
    }
}
