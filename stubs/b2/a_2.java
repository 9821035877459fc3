// Stand-in for Apollo's api.Adapter<T> under its shrunk name b2.a_2: b = fromJson, d = toJson.
// api.ResponseAdapter is the same interface under its restored names; the defaults let an adapter of
// either family be called by the other.
package b2;

import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public interface a_2 {
    Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value);

    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return b(reader, customScalarAdapters);
    }

    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        d(writer, customScalarAdapters, value);
    }
}
