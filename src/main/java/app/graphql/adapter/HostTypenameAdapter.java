package app.graphql.adapter;

import java.util.List;

import app.schedule2.HostSummary;
import app.schedule2.LinkedHostRef;
import b2.a_2;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Reads a linked host reference: the required __typename, plus host fields only when the type is
 * Host.
 */
public final class HostTypenameAdapter implements a_2 {

    public static final HostTypenameAdapter INSTANCE = new HostTypenameAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        while (reader.D(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.b(reader, customScalarAdapters);
        }

        // A missing __typename is an error rather than null, because the Host check below depends
        // on it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // The host fields are only present when the object is a Host
        boolean isHost = D2.e_2.n(D2.e_2.w("Host"), customScalarAdapters.a, typename, customScalarAdapters.b);
        // For any other typename host stays null, and d then writes only __typename.
        HostSummary host = null;
        if (isHost) {
            reader.E();
            host = HostFieldsAdapter.fromJson(reader, customScalarAdapters);
        }
        return new LinkedHostRef(typename, host);
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        LinkedHostRef ref = (LinkedHostRef) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(ref, "value");

        writer.K("__typename");
        c_2.a.d(writer, customScalarAdapters, ref.typename);

        // Host fields are written only when onHost is set, mirroring the conditional read in b.
        if (ref.onHost != null) {
            HostFieldsAdapter.toJson(writer, customScalarAdapters, ref.onHost);
        }
    }
}
