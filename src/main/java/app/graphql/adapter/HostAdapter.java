package app.graphql.adapter;

import B4.u0_2;

import java.util.List;

import app.schedule2.HostFields3;
import app.schedule2.HostNode;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads one host node. id is required, while uri and hostFields may be absent.
 */
public final class HostAdapter implements b2.a_2 {
    public static final HostAdapter INSTANCE = new HostAdapter();

    public static final List<String> RESPONSE_NAMES = o6.k.Q(new String[]{"id", "uri", "hostFields"});

    @Override
    public final Object b(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object id = null;
        Object uri = null;
        Object hostFields = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // id is read with b2.c_2.a rather than the adapter used for uri, and the writer
                // keeps the same pairing.
                id = b2.c_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                uri = b2.c_2.c.b(reader, customScalarAdapters);
            } else if (index != 2) {
                if (id != null) {
                    return new HostNode((String) id, (String) uri, (HostFields3) hostFields);
                }
                // A missing id calls u0_2.j. The throw null raises a NullPointerException if that
                // call returns.
                u0_2.j(reader, "id");
                throw null;
            } else {
                hostFields = b2.c_2.a(b2.c_2.b(ProducerAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostNode value = (HostNode) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("id");
        b2.c_2.a.d(writer, customScalarAdapters, value.id);
        writer.name("uri");
        b2.c_2.c.d(writer, customScalarAdapters, value.uri);
        writer.name("hostFields");
        b2.c_2.a(b2.c_2.b(ProducerAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.hostFields);
    }
}
