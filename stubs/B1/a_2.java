// Stand-in for navigation-runtime internals under their shrunk names, as the R8-merged lambdas of
// NavigationHandlers kinds 0 and 1 (navigation library code, not the app's) read them. the parent / start-destination step of a destination sequence (kind 3 parent, 4 start).
package B1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object destination) { return kind == 3 ? ((y_2) destination).u : null; }
}
