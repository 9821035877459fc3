// Stand-in for Apollo's normalized-cache FetchPolicyContext under its shrunk name h2.c_2: the
// execution-context element that picks the fetch policy. The client keeps no cache, so every
// request goes to the network (NetworkOnly).
package h2;

public final class c_2 extends b2.o_2 {
    public c_2() { super(null); }
}
