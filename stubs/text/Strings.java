// Stand-in for kotlin.text.StringsKt under the invented name text.Strings; the trailing int of
// indexOf is the shrunk default-argument mask.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
