// Stand-in for kotlin.sequences.SequencesKt.generateSequence under its shrunk name.
package H6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    private k() {}

    public static Sequence y(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
}
