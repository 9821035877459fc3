// Stand-in for navigation-runtime internals, as the R8-merged lambdas of NavigationHandlers kinds
// 0 and 1 (navigation library code, not the app's) read them. The steps of two destination sequences,
// merged by R8: kind 3 the parent (NavDestination.hierarchy), kind 4 the start destination
// (NavGraph.findStartDestination).
package navruntime;

import kotlin.jvm.functions.Function1;

public final class DestinationSequenceStep implements Function1<Object, Object> {
    public final int kind;

    public DestinationSequenceStep(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object destination) { return kind == 3 ? ((NavDestination) destination).parent : null; }
}
