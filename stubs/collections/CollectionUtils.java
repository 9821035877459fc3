// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the invented name collections.CollectionUtils.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
}
