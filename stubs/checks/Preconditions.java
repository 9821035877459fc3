// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Preconditions.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {}

    public static void requireParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
