// Stand-in for kotlin.collections.EmptyList under the invented name util.EmptyItems.
package util;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
