// Stand-in for the R8 outline helpers of Kotlin data classes (hashCode step, toString tail): R8
// moved these steps, shared by the generated hashCode and toString of several data classes, into
// one class; this is not a library class.
package util;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier. */
    public static int hashField(int hash, int multiplier, Object field) { return (hash + Objects.hashCode(field)) * multiplier; }

    public static String finishToString(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static String finishToString(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
