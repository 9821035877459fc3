// Stand-in for Apollo's com.apollographql.apollo.api.NullableAdapter<T>: a JSON null reads as null and
// null writes as a JSON null; anything else goes to the wrapped adapter.
package api;

import com.google.gson.stream.JsonToken;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class NullableAdapter implements Adapter {
    private final Adapter wrapped;

    /**
     * No check that wrapped is not already nullable, unlike Apollo's, which fails with "The
     * adapter is already nullable".
     */
    public NullableAdapter(Adapter wrapped) { this.wrapped = wrapped; }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        return wrapped.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        if (value == null) writer.nullValue(); else wrapped.toJson(writer, customScalarAdapters, value);
    }
}
