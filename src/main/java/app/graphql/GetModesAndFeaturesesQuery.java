/*
 * Describes a GraphQL query with no variables that fetches, for each modes-and-features node, four
 * station social-media URL fields. It gives the caller the query text, its id, its name and a
 * response adapter. The class holds no state, so equals treats any two instances of this exact
 * class as equal, and hashCode comes from the Kotlin class object so that equal instances share a
 * hash.
 */
package app.graphql;

import api.ObjectAdapter;
import app.graphql.adapter.ModesAndFeaturesesDataAdapter;
import api.Adapters;
import api.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class GetModesAndFeaturesesQuery implements Query<ModesAndFeaturesesData> {
    private static final String OPERATION_DOCUMENT = "query GetModesAndFeatureses { modesAndFeatureses { nodes { modesFeaturesFields { stationfacebookurl stationinstagramurl stationyoutubeurl stationtiktokurl } } } }";
    private static final String OPERATION_ID = "72fe392d1a46aab7dd8e0c9fd5530fda0ca6c2faec75774bb0e88ed3936d5a78";

    @Override
    public final boolean equals(Object other) {
        if (other != null && other.getClass() == GetModesAndFeaturesesQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetModesAndFeaturesesQuery.class).hashCode();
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
        return "GetModesAndFeatureses";
    }

    @Override
    public final ObjectAdapter adapter() {
        return Adapters.obj(ModesAndFeaturesesDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The query declares no variables, so nothing is written and writer is left unused; only
        // the non-null check on customScalarAdapters runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
