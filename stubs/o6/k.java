// Stand-in for kotlin.collections.CollectionsKt (merged statics) under the shrunk name o6.k.
package o6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {}

    public static List Q(Object... elements) { return CollectionsKt.listOf(elements); }

    public static ArrayList O(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    public static void T() { CollectionsKt.throwIndexOverflow(); }
}
