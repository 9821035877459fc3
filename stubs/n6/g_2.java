// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name n6.g_2.
package n6;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
