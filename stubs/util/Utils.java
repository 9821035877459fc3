// Stand-in for kotlin.collections.MapsKt (mapOf / hashMapOf over pairs) under the invented name
// util.Utils.
package util;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Utils {
    private Utils() {}

    public static Map mapOf(core.Pair[] pairs) { return MapsKt.mapOf(toPairs(pairs)); }

    public static HashMap hashMapOf(core.Pair[] pairs) { return MapsKt.hashMapOf(toPairs(pairs)); }

    private static kotlin.Pair[] toPairs(core.Pair[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) result[i] = pairs[i].toPair();
        return result;
    }
}
