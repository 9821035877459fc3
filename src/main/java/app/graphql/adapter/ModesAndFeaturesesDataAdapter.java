/*
 * Converts the top-level object holding the optional modesAndFeatureses connection into
 * ModesAndFeaturesesData and back. Both directions wrap ModesAndFeaturesesAdapter in obj(...,
 * false) and then in nullable, so a JSON null becomes a null connection while a present object
 * must still carry nodes. This is the outer layer of a three-level chain:
 * ModesAndFeaturesesAdapter reads the nodes array, and ModesAndFeaturesNodeAdapter reads each
 * node.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ModesAndFeatureses;
import app.graphql.ModesAndFeaturesesData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Top-level holder for the modesAndFeatureses field. It hands the connection to ModesAndFeaturesesAdapter.
 */
public final class ModesAndFeaturesesDataAdapter implements api.Adapter {
    public static final ModesAndFeaturesesDataAdapter INSTANCE = new ModesAndFeaturesesDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("modesAndFeatureses");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object connection = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the key is absent, connection stays null and the data object carries null. The
        // required-nodes check in ModesAndFeaturesesAdapter applies only when the key is present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key keeps the last connection read; for {"modesAndFeatureses":null} the
            // loop runs once and connection stays null.
            connection = api.Adapters.nullable(api.Adapters.obj(ModesAndFeaturesesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ModesAndFeaturesesData((ModesAndFeatureses) connection);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast precedes the null checks, so a value of another type fails with
        // ClassCastException before the named-parameter check.
        ModesAndFeaturesesData value = (ModesAndFeaturesesData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("modesAndFeatureses");
        // Uses the same wrapping as fromJson so that the written shape matches what fromJson reads.
        api.Adapters.nullable(api.Adapters.obj(ModesAndFeaturesesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.modesAndFeatureses);
    }
}
