// Stand-in for kotlin.text.StringsKt's indexOf/lastIndexOf defaults under the shrunk name I6.o_2;
// the trailing int is the shrunk default-argument mask.
package I6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static int S(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int V(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }
}
