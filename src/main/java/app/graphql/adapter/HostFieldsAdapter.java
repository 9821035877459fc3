package app.graphql.adapter;

import java.util.List;

import B4.u0_2;
import app.schedule2.HostFields;
import app.schedule2.HostSummary;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the id, uri and host fields of a Host.
 */
public abstract class HostFieldsAdapter implements b2.a_2 {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"id", "uri", "hostFields"}
    );

    /**
     * Called by HostTypenameAdapter after the typename pass. id is required; uri and hostFields
     * may be null.
     */
    public static HostSummary fromJson(e_2 reader, j customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String uri = null;
        HostFields hostFields = null;

        while (true) {
            int index = reader.D(RESPONSE_NAMES);
            // Case i reads entry i of RESPONSE_NAMES. The key "hostFields" here is camelCase,
            // unlike the lowercase keys inside HostAdapter2.
            switch (index) {
                case 0 -> id = (String) c_2.a.b(reader, customScalarAdapters);
                case 1 -> uri = (String) c_2.c.b(reader, customScalarAdapters);
                case 2 -> hostFields = (HostFields) c_2.a(c_2.b(HostAdapter2.INSTANCE, false))
                                                       .b(reader, customScalarAdapters);
                default -> {
                    // Without an id this never returns, because the path ends in a throw.
                    if (id != null) {
                        return new HostSummary(id, uri, hostFields);
                    }
                    u0_2.j(reader, "id");
                    throw null;
                }
            }
        }
    }

    /**
     * Opens and closes no object of its own, so these keys land in the caller's object next to
     * __typename.
     */
    public static void toJson(f_2 writer, j customScalarAdapters, HostSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.K("id");
        c_2.a.d(writer, customScalarAdapters, value.id);
        writer.K("uri");
        c_2.c.d(writer, customScalarAdapters, value.uri);
        writer.K("hostFields");
        c_2.a(c_2.b(HostAdapter2.INSTANCE, false))
           .d(writer, customScalarAdapters, value.hostFields);
    }
}
