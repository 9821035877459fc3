// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name
// collections.CollectionFactory.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFactory {
    private CollectionFactory() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
