// Stand-in for Guava's ImmutableList as its inlined of() reads it: EMPTY_ITR (private there) is the
// empty list's iterator.
package immutable;

import com.google.common.collect.UnmodifiableListIterator;

public final class ImmutableList {
    public static final UnmodifiableListIterator EMPTY_ITR = com.google.common.collect.ImmutableList.of().listIterator();

    private ImmutableList() {}
}
