// Stand-in for the R8 outline helpers of Kotlin data classes (hashCode step, toString tail) under
// the invented name util.DataClassSupport.
package util;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier. */
    public static int hashField(int hash, int multiplier, Object field) { return (hash + Objects.hashCode(field)) * multiplier; }

    public static String finishToString(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
