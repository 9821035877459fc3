package app.graphql.adapter;

import java.util.List;

import app.schedule2.ModesFeaturesFields;
import app.schedule2.ModesFeaturesFields2;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Wraps the optional modesFeaturesFields object, which is read through StationUrlsAdapter.
 */
public final class ModesFeaturesFieldsAdapter implements api.Adapter {
    public static final ModesFeaturesFieldsAdapter INSTANCE = new ModesFeaturesFieldsAdapter();

    public static final List<String> RESPONSE_NAMES = m7.c_2.J("modesFeaturesFields");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object fields = null;
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        // A missing key yields a ModesFeaturesFields2 holding null rather than an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            fields = api.Adapters.nullable(api.Adapters.obj(StationUrlsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ModesFeaturesFields2((ModesFeaturesFields) fields);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ModesFeaturesFields2 value = (ModesFeaturesFields2) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("modesFeaturesFields");
        // Uses the same wrapping as fromJson so that reading and writing agree.
        api.Adapters.nullable(api.Adapters.obj(StationUrlsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.modesFeaturesFields);
    }
}
