// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus and a data-class toString tail under the
// invented name support.StringJoins.
package support;

public final class StringJoins {
    private StringJoins() {}

    public static String concat(String first, Object second) { return first + second; }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
