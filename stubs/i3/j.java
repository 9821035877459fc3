// Stand-in for the R8 outline helpers of Kotlin data classes under the shrunk name i3.j.
package i3;

import java.util.Objects;

public final class j {
    private j() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier. */
    public static int e(int hash, int multiplier, Object field) { return (hash + Objects.hashCode(field)) * multiplier; }

    public static String k(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
