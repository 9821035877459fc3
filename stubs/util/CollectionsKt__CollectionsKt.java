// Stand-in for kotlin.collections.CollectionsKt.arrayListOf (its part class is package-private)
// under the name util.CollectionsKt__CollectionsKt.
package util;

import java.util.ArrayList;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {}

    public static ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
}
