// Stand-in for com.google.common.collect.ImmutableMap.of under its shrunk name.
package h4;

import com.google.common.collect.ImmutableMap;

public final class U_2 {
    private U_2() {}

    public static p0_2 f(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
        return new p0_2(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5));
    }
}
