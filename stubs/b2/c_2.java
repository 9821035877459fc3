// Stand-in for Apollo's api.Adapters under its shrunk name b2.c_2: a = StringAdapter,
// c = NullableStringAdapter, d = NullableDoubleAdapter, e = NullableBooleanAdapter;
// a(adapter) = adapter.nullable(), b(adapter, buffered) = adapter.obj(buffered).
// api.Adapters hands to the same adapters under their restored names.
package b2;

import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class c_2 {
    private c_2() {}

    public static final a_2 a = new a_2() {
        @Override
        public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextString(); }

        @Override
        public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((String) value); }
    };

    public static final p_2 c = new p_2(a);

    public static final p_2 d = new p_2(new a_2() {
        @Override
        public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextDouble(); }

        @Override
        public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((Double) value); }
    });

    public static final p_2 e = new p_2(new a_2() {
        @Override
        public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextBoolean(); }

        @Override
        public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((Boolean) value); }
    });

    public static p_2 a(a_2 adapter) { return new p_2(adapter); }

    public static A4.h_2 b(a_2 adapter, boolean buffered) { return new A4.h_2(adapter, buffered); }
}
