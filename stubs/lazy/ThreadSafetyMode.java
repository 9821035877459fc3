// Stand-in for kotlin.LazyThreadSafetyMode under the invented name lazy.ThreadSafetyMode.
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    private ThreadSafetyMode() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
