// Stand-in for Guava's ImmutableList under an invented name: EMPTY_ITERATOR is the empty list's
// iterator.
package immutable;

import com.google.common.collect.ImmutableList;

public final class FixedList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(ImmutableList.of().listIterator());

    private FixedList() {}
}
