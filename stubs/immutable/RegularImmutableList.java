// Stand-in for Guava's RegularImmutableList (package-private): EMPTY is ImmutableList.of().
package immutable;

import com.google.common.collect.ImmutableList;

public final class RegularImmutableList {
    /**
     * A wrapper here; the real EMPTY is itself the empty list.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(ImmutableList.of());
    public final ImmutableList list;

    private RegularImmutableList(ImmutableList list) {
        this.list = list;
    }
}
