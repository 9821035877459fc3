// Stand-in for kotlin.LazyThreadSafetyMode under the invented name app.lazy.LazyMode.
package app.lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
