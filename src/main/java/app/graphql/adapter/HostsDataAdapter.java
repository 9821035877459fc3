/*
 * Reads and writes the top-level hosts field as a HostsData, passing the connection to
 * HostsConnectionAdapter through a nullable object wrapper. fromJson loops on selectName and
 * builds the result once the reader stops matching hosts, so an absent hosts key and a null one
 * both give a HostsData with null hosts. toJson always writes the hosts key, and writes null when
 * value.hosts is null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.HostsConnection;
import app.graphql.HostsData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Top-level holder for hosts. The connection under it is read by HostsConnectionAdapter.
 */
public final class HostsDataAdapter implements api.Adapter {
    public static final HostsDataAdapter INSTANCE = new HostsDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hosts");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // connection is declared as Object because the wrapper returns Object, and it is cast only
        // when HostsData is built. A repeated hosts key keeps the last value.
        Object connection = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // hosts is optional: without it HostsData gets null. HostsConnectionAdapter requires edges once
        // hosts is present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            connection = api.Adapters.nullable(api.Adapters.obj(HostsConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new HostsData((HostsConnection) connection);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostsData value = (HostsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hosts");
        api.Adapters.nullable(api.Adapters.obj(HostsConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hosts);
    }
}
