// Stand-in for kotlin.collections.CollectionsKt (elementAt, getOrNull) under the shrunk name o6.j;
// the index comes first, as in the shrunk calls.
package o6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j {
    private j() {}

    public static Object b0(int index, Iterable iterable) { return CollectionsKt.elementAt(iterable, index); }

    public static Object e0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
