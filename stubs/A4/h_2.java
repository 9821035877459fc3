// Stand-in for Apollo's api.ObjectAdapter<T> under its shrunk name A4.h_2: the wrapped adapter reads
// and writes the members between the object's braces. The reader already holds the parsed
// response, so "buffered" needs no copy.
package A4;

import b2.a_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class h_2 implements a_2 {
    private final a_2 wrapped;

    public h_2(a_2 wrapped, boolean buffered) { this.wrapped = wrapped; }

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.beginObject();
        Object value = wrapped.b(reader, customScalarAdapters);
        reader.endObject();
        return value;
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.beginObject();
        wrapped.d(writer, customScalarAdapters, value);
        writer.endObject();
    }
}
