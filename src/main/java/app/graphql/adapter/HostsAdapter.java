package app.graphql.adapter;

import java.util.List;

import app.schedule2.HostsConnection;
import app.schedule2.HostsData;
import kotlin.collections.CollectionsKt;

/**
 * Top-level holder for hosts. The connection under it is read by EdgesAdapter.
 */
public final class HostsAdapter implements b2.a_2 {
    public static final HostsAdapter INSTANCE = new HostsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hosts");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        Object connection = null;
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        // hosts is optional: without it HostsData gets null. EdgesAdapter requires edges once
        // hosts is present.
        while (reader.D(RESPONSE_NAMES) == 0) {
            connection = b2.c_2.a(b2.c_2.b(EdgesAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new HostsData((HostsConnection) connection);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        HostsData value = (HostsData) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("hosts");
        b2.c_2.a(b2.c_2.b(EdgesAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.hosts);
    }
}
