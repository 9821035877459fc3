// Stand-in for kotlin.collections.CollectionsKt.getOrNull under the invented name
// util.CollectionsKt, with the index first as in the shrunk call.
package util;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
