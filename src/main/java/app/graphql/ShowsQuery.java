/*
 * Describes the Shows GraphQL query, which asks for up to 1000 published shows. For each show it
 * fetches the uri, the id and the detail fields, including thumbnail and featured image sources
 * and the linked hosts narrowed to Host. The class supplies the query text, its id, its name and a
 * ShowsData adapter. With no state, all instances compare equal and share the hash derived from
 * the class.
 */
package app.graphql;

import api.ObjectAdapter;
import app.graphql.adapter.ShowsDataAdapter;
import api.Adapters;
import api.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class ShowsQuery implements Query<ShowsData> {
    private static final String OPERATION_DOCUMENT = "query Shows { shows(last: 1000, where: { status: PUBLISH } ) { nodes { uri id showFields { showType title producerName producerHomepageUrl sortposition hostNames showpreview description scheduledairtime secondaryShow thumbnail { sourceUrl } featuredimage { sourceUrl } hosts { __typename ... on Host { uri id hostFields { fullname featuredimage { sourceUrl } } } } } } } }";
    private static final String OPERATION_ID = "7ce985f83d904a64d2b4d37f8f8e343415007aca761be234d56e2ffdb359c891";

    @Override
    public final boolean equals(Object other) {
        // Compares by exact class rather than instanceof; the class is final and holds no state,
        // so any two instances stand for the same operation.
        if (other != null && other.getClass() == ShowsQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ShowsQuery.class).hashCode();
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
        return "Shows";
    }

    @Override
    public final ObjectAdapter adapter() {
        return Adapters.obj(ShowsDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The query declares no variables, so only the non-null check runs and writer is not used.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
