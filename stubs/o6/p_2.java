// Stand-in for kotlin.collections.CollectionsKt.addAll under the shrunk name o6.p_2.
package o6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static boolean V(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }
}
