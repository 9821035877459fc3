/*
 * Immutable pair of an int value and a boolean flag, equal only when both fields match; DEFAULT is
 * (0, false).
 */
package app.dispatch;

public final class IdFlagPair {
    public static final IdFlagPair DEFAULT = new IdFlagPair(0, false);
    public final int value;
    public final boolean flag;

    public IdFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IdFlagPair other = (IdFlagPair) obj;
        return this.value == other.value && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Doubles value and adds 1 for a set flag, so (3, true) gives 7 and (3, false) gives 6.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
