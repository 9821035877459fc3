// Stand-in for Apollo's api.Optional.Present<V> under its shrunk name b2.q_2: a = the value.
package b2;

import java.util.Objects;

public final class q_2 {
    public final Object a;

    public q_2(Object value) { this.a = value; }

    @Override
    public boolean equals(Object other) { return other instanceof q_2 && Objects.equals(a, ((q_2) other).a); }

    @Override
    public int hashCode() { return Objects.hashCode(a); }

    @Override
    public String toString() { return "Present(value=" + a + ")"; }
}
