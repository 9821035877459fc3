// Stand-in for androidx.media3.common.util.Assertions under an invented name.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) { Assertions.checkState(expression); }

    public static void checkArgument(boolean expression) { Assertions.checkArgument(expression); }

    public static <T> T checkNotNull(T reference) { return Assertions.checkNotNull(reference); }
}
