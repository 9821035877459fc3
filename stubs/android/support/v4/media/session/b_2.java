// Stand-in for the R8 merge named android.support.v4.media.session.b_2; b = Hilt's
// Preconditions.checkState.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {}

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
