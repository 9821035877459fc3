// Stand-in for Apollo's api.ApolloResponse<D> under its shrunk name b2.d_2: c = data (null when the
// server sent none).
package b2;

public final class d_2 {
    public final r_2 c;

    public d_2(r_2 data) { this.c = data; }
}
