// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name arrays.ArrayFactory.
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayFactory {
    private ArrayFactory() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
