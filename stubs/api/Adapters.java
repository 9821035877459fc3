// Stand-in for Apollo's com.apollographql.apollo.api.Adapters: the scalar adapters the generated
// adapters use; nullable(adapter) and obj(adapter, buffered) are the extensions adapter.nullable()
// and adapter.obj(buffered).
package api;

import com.apollographql.apollo.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

/**
 * Holds only string, double and boolean adapters, where Apollo's Adapters also has int, long and
 * others.
 */
public final class Adapters {
    private Adapters() {}

    public static final Adapter StringAdapter = new Adapter() {
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextString(); }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((String) value); }
    };

    public static final NullableAdapter NullableStringAdapter = new NullableAdapter(StringAdapter);

    public static final NullableAdapter NullableDoubleAdapter = new NullableAdapter(new Adapter() {
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextDouble(); }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((Double) value); }
    });

    public static final NullableAdapter NullableBooleanAdapter = new NullableAdapter(new Adapter() {
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return reader.nextBoolean(); }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { writer.value((Boolean) value); }
    });

    public static NullableAdapter nullable(Adapter adapter) { return new NullableAdapter(adapter); }

    public static ObjectAdapter obj(Adapter adapter, boolean buffered) { return new ObjectAdapter(adapter, buffered); }
}
