// Stand-in for a precondition helper R8 merged under android.support.v4.media.session.b_2: b =
// checkState(expression, message).
package android.support.v4.media.session;

import com.google.common.base.Preconditions;

public final class b_2 {
    private b_2() {}

    public static void b(boolean expression, String message) { Preconditions.checkState(expression, message); }
}
