// Stand-in for Apollo's com.apollographql.apollo.api.ObjectAdapter<T>: the wrapped adapter reads and
// writes the members between the object's braces. The reader already holds the parsed
// response, so "buffered" needs no copy.
package api;

import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class ObjectAdapter implements Adapter {
    private final Adapter wrapped;

    /**
     * The buffered argument is dropped here, while in Apollo, true sends the object through an
     * in-memory map copy.
     */
    public ObjectAdapter(Adapter wrapped, boolean buffered) { this.wrapped = wrapped; }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.beginObject();
        Object value = wrapped.fromJson(reader, customScalarAdapters);
        reader.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.beginObject();
        wrapped.toJson(writer, customScalarAdapters, value);
        writer.endObject();
    }
}
