package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base holder of extras, stored as key value pairs.
 */
public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Returns the value stored for the given key.
     *
     * @param key the key to retrieve
     */
    public abstract Object get(Key key);

    /**
     * Equality depends only on the stored pairs, not on the subclass, so instances of different
     * subclasses holding the same pairs are equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CreationExtras && Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same map that equals compares.
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
