// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name runtime.Checks (the name or
// expression comes first in the check calls).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameter(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
