// Stand-in for the R8 outline helpers of Kotlin data classes under the invented name
// app.util.ObjectHelpers.
package app.util;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object field) { return (hash + Objects.hashCode(field)) * multiplier; }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
