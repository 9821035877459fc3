// Stand-in for kotlin.Pair under the invented name core.Pair (built with `new core.Pair(a, b)` and
// handed to util.Utils.mapOf / hashMapOf, which turn it into the stdlib's Pair).
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() { return new kotlin.Pair(first, second); }
}
