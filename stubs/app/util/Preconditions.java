// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.util.Preconditions.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitializedPropertyAccess(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
