/*
 * Serialization proxy for Uuid. writeExternal writes the two halves, and readExternal reads them
 * back in the same order. readResolve then turns the proxy into a Uuid. Externalizable needs a
 * public no-argument constructor, which the implicit default constructor provides.
 */
package app.util.uuid;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedUuid implements Externalizable {
    public long mostSigBits;
    public long leastSigBits;

    private final Object readResolve() {
        long mostSigBits = this.mostSigBits;
        long leastSigBits = this.leastSigBits;
        // When both halves are zero, the shared NIL instance is returned instead of a new Uuid.
        return mostSigBits == 0L && leastSigBits == 0L ? Uuid.NIL : new Uuid(mostSigBits, leastSigBits);
    }

    public final void readExternal(ObjectInput input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        // The most significant half must be read first, matching the order in writeExternal.
        mostSigBits = input.readLong();
        leastSigBits = input.readLong();
    }

    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeLong(mostSigBits);
        output.writeLong(leastSigBits);
    }
}
