/*
 * Converts an object with an optional modesFeaturesFields key into ModesAndFeaturesNode and back.
 * Both directions build the same adapter chain, obj(ModesFeaturesFieldsAdapter.INSTANCE, false)
 * wrapped in nullable, so a JSON null maps to a null field and a present object is handed to
 * ModesFeaturesFieldsAdapter. The adapter keeps no state and is used through INSTANCE.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ModesFeaturesFields;
import app.graphql.ModesAndFeaturesNode;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the optional modesFeaturesFields object, which is read through ModesFeaturesFieldsAdapter.
 */
public final class ModesAndFeaturesNodeAdapter implements api.Adapter {
    public static final ModesAndFeaturesNodeAdapter INSTANCE = new ModesAndFeaturesNodeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("modesFeaturesFields");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object fields = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A missing key yields a ModesAndFeaturesNode holding null rather than an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain is rebuilt on every match, and a repeated key overwrites fields
            // with the later value.
            fields = api.Adapters.nullable(api.Adapters.obj(ModesFeaturesFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ModesAndFeaturesNode((ModesFeaturesFields) fields);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException.
        ModesAndFeaturesNode value = (ModesAndFeaturesNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("modesFeaturesFields");
        // Uses the same wrapping as fromJson so that reading and writing agree.
        api.Adapters.nullable(api.Adapters.obj(ModesFeaturesFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.modesFeaturesFields);
    }
}
