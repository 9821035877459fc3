// Stand-in for Guava's RegularImmutableList under an invented name: EMPTY is ImmutableList.of().
package immutable;

import com.google.common.collect.ImmutableList;

public final class ArrayFixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(ImmutableList.of());
    public final ImmutableList list;

    private ArrayFixedList(ImmutableList list) {
        this.list = list;
    }
}
