package app.graphql.adapter;

import java.util.List;

import app.schedule2.ModesFeaturesFields;
import app.schedule2.ModesFeaturesFields2;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the optional modesFeaturesFields object, which is read through StationUrlsAdapter.
 */
public final class ModesFeaturesFieldsAdapter implements b2.a_2 {
    public static final ModesFeaturesFieldsAdapter INSTANCE = new ModesFeaturesFieldsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("modesFeaturesFields");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        Object fields = null;
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        // A missing key yields a ModesFeaturesFields2 holding null rather than an error.
        while (reader.D(RESPONSE_NAMES) == 0) {
            fields = b2.c_2.a(b2.c_2.b(StationUrlsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new ModesFeaturesFields2((ModesFeaturesFields) fields);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        ModesFeaturesFields2 value = (ModesFeaturesFields2) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("modesFeaturesFields");
        // Uses the same wrapping as b so that reading and writing agree.
        b2.c_2.a(b2.c_2.b(StationUrlsAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.modesFeaturesFields);
    }
}
