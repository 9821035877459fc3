/*
 * Compares Comparable values in either direction. ASCENDING and DESCENDING are shared instances,
 * and reversed switches between them instead of wrapping this comparator.
 */
package util.order;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares {@link Comparable}s in natural order (mode 0) or in reverse order (any other mode).
 */
public final class OrderComparator implements Comparator {

  public static final OrderComparator ASCENDING = new OrderComparator(0);

  public static final OrderComparator DESCENDING = new OrderComparator(1);

  public final int mode;

  public OrderComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public int compare(Object a, Object b) {
    // For example, compare(1, 2) is negative in mode 0 and positive otherwise. The descending
    // branch swaps the operands rather than negating the result.
    switch (mode) {
      case 0: {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        // The null checks run after the casts, so a null argument is rejected here before
        // compareTo is called.
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return first.compareTo(second);
      }
      default: {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        return second.compareTo(first);
      }
    }
  }

  @Override
  public Comparator reversed() {
    switch (mode) {
      case 0:
        return DESCENDING;
      default:
        return ASCENDING;
    }
  }
}
