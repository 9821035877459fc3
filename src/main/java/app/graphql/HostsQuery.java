/*
 * Describes the Hosts GraphQL query, which asks for up to 1000 published hosts. For each host it
 * fetches the id, the uri, the name, the linked shows narrowed by type to Show, a featured image
 * link and a sort position. The class supplies the query text, its id, its name and a HostsData
 * adapter. It holds no state, so all instances compare equal and share the hash derived from the
 * class.
 */
package app.graphql;

import api.ObjectAdapter;
import app.graphql.adapter.HostsDataAdapter;
import api.Adapters;
import api.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class HostsQuery implements Query<HostsData> {
    /**
     * The limit and the status filter are fixed inside the text rather than passed as variables,
     * so changing which hosts are fetched means editing this string.
     */
    private static final String OPERATION_DOCUMENT = "query Hosts { hosts(last: 1000, where: { status: PUBLISH } ) { edges { node { id uri hostFields { fullname shows { __typename ... on Show { id showFields { title scheduledairtime } } } featuredimage { link } sortposition } } } } }";
    private static final String OPERATION_ID = "06abeeab8f059396ef809478faebea8c70b1cbb1101fa711e81061f214d4b4b6";

    @Override
    public final boolean equals(Object other) {
        if (other != null && other.getClass() == HostsQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(HostsQuery.class).hashCode();
    }

    @Override
    public final String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String name() {
        return "Hosts";
    }

    @Override
    public final ObjectAdapter adapter() {
        return Adapters.obj(HostsDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // There are no variables to serialize; only the non-null check on customScalarAdapters
        // runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
