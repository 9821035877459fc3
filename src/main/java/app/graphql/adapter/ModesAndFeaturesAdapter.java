package app.graphql.adapter;

import java.util.List;

import app.schedule2.ModesAndFeatureses;
import app.schedule2.ModesAndFeaturesesData;
import kotlin.collections.CollectionsKt;

/**
 * Top-level holder for the modesAndFeatureses field. It hands the connection to NodeListAdapter.
 */
public final class ModesAndFeaturesAdapter implements b2.a_2 {
    public static final ModesAndFeaturesAdapter INSTANCE = new ModesAndFeaturesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("modesAndFeatureses");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        Object connection = null;
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        // If the key is absent, connection stays null and the data object carries null. The
        // required-nodes check in NodeListAdapter applies only when the key is present.
        while (reader.D(RESPONSE_NAMES) == 0) {
            connection = b2.c_2.a(b2.c_2.b(NodeListAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new ModesAndFeaturesesData((ModesAndFeatureses) connection);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        ModesAndFeaturesesData value = (ModesAndFeaturesesData) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("modesAndFeatureses");
        // Uses the same wrapping as b so that the written shape matches what b reads.
        b2.c_2.a(b2.c_2.b(NodeListAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.modesAndFeatureses);
    }
}
