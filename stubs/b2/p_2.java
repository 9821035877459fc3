// Stand-in for Apollo's api.NullableAdapter<T> under its shrunk name b2.p_2: a JSON null reads as
// null and null writes as a JSON null; anything else goes to the wrapped adapter.
package b2;

import com.google.gson.stream.JsonToken;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class p_2 implements a_2 {
    private final a_2 wrapped;

    public p_2(a_2 wrapped) { this.wrapped = wrapped; }

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        return wrapped.b(reader, customScalarAdapters);
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        if (value == null) writer.nullValue(); else wrapped.d(writer, customScalarAdapters, value);
    }
}
