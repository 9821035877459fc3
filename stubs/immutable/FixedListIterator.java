// Stand-in for Guava's UnmodifiableListIterator under an invented name.
package immutable;

import java.util.ListIterator;

public final class FixedListIterator {
    public final ListIterator iterator;

    FixedListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }
}
