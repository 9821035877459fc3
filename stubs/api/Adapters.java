// Stand-in for Apollo's com.apollographql.apollo.api.Adapters under its restored names; it hands to
// b2.c_2, the same adapters under their shrunk names.
package api;

import b2.a_2;
import b2.c_2;

public final class Adapters {
    private Adapters() {}

    public static final a_2 string = c_2.a;
    public static final a_2 nullableString = c_2.c;
    public static final a_2 nullableBoolean = c_2.e;

    public static a_2 nullable(a_2 adapter) { return c_2.a(adapter); }

    public static a_2 obj(a_2 adapter, boolean buffered) { return c_2.b(adapter, buffered); }
}
