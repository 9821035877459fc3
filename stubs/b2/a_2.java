// Stand-in for Apollo's api.Adapter<T> under its shrunk name b2.a_2: b = fromJson, d = toJson.
// api.ResponseAdapter is the same interface under its restored names; the defaults let an adapter of
// either family be called by the other.
package b2;

import json.JsonReader;
import json.JsonWriter;

public interface a_2 {
    Object b(JsonReader reader, j customScalarAdapters);

    void d(JsonWriter writer, j customScalarAdapters, Object value);

    default Object fromJson(JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return b(reader, (j) customScalarAdapters);
    }

    default void toJson(JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, Object value) {
        d(writer, (j) customScalarAdapters, value);
    }
}
