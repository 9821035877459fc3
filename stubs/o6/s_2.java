// Stand-in for kotlin.collections.EmptyList under its shrunk name: s is the empty list.
package o6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    public static final List s = CollectionsKt.emptyList();
}
