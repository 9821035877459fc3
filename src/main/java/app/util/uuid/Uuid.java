/*
 * Immutable 128-bit UUID held as two longs, ordered as unsigned values and printed as hyphenated
 * hex. Java serialization goes only through SerializedUuid. writeReplace swaps in the proxy, and
 * readObject rejects direct stream data, so deserialization creates instances only through the
 * proxy's readResolve.
 */
package app.util.uuid;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import app.text.TextCharsets;
import app.util.hex.Hex;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Comparable, Serializable {
    public final long leastSigBits;
    public final long mostSigBits;
    public static final Uuid NIL;

    public Uuid(long mostSigBits, long leastSigBits) {
        super();
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    private final void readObject(ObjectInputStream inputStream) throws InvalidObjectException {
        // A stream that carries Uuid fields directly, instead of the proxy, is refused here.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        SerializedUuid serialized = new SerializedUuid();
        serialized.mostSigBits = mostSigBits;
        serialized.leastSigBits = leastSigBits;
        return serialized;
    }

    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        Intrinsics.checkNotNullParameter(uuid, "other");
        long l = mostSigBits;
        long l2 = uuid.mostSigBits;
        if (l != l2) {
            // The high halves decide unless they are equal. The comparison is unsigned, so a
            // mostSigBits of -1 (all bits set) sorts after 1, where a signed comparison would put
            // it first.
            return Long.compareUnsigned(mostSigBits, uuid.mostSigBits);
        }
        return Long.compareUnsigned(leastSigBits, uuid.leastSigBits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        long l = mostSigBits;
        long l2 = ((Uuid) other).mostSigBits;
        return l == l2 && leastSigBits == ((Uuid) other).leastSigBits;
    }

    public final int hashCode() {
        // Both halves are XORed before hashing, so for example (1, 1) and (2, 2) both hash to 0.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    // Hex groups 8-4-4-4-12 separated by '-'.
    public final java.lang.String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens.
        byte[] byteArray = new byte[36];
        Hex.put(mostSigBits, byteArray, 0, 0, 4);
        // 45 is ASCII '-'; the hyphens sit at positions 8, 13, 18 and 23, between the groups.
        byteArray[8] = 45;
        Hex.put(mostSigBits, byteArray, 9, 4, 6);
        byteArray[13] = 45;
        Hex.put(mostSigBits, byteArray, 14, 6, 8);
        byteArray[18] = 45;
        Hex.put(leastSigBits, byteArray, 19, 0, 2);
        byteArray[23] = 45;
        Hex.put(leastSigBits, byteArray, 24, 2, 8);
        // Every byte written is ASCII, so the charset only has to decode ASCII.
        return new String(byteArray, TextCharsets.CHARSET);
    }

    static {
        NIL = new Uuid(0L, 0L);
    }
}
