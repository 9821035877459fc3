// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Preconditions.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {}

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
