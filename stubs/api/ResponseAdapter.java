// Stand-in for Apollo's com.apollographql.apollo.api.Adapter<T> under its restored names
// (fromJson / toJson); b2.a_2 is the same interface under its shrunk names.
package api;

import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public interface ResponseAdapter extends b2.a_2 {
    @Override
    Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters);

    @Override
    void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value);

    @Override
    default Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) { return fromJson(reader, customScalarAdapters); }

    @Override
    default void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) { toJson(writer, customScalarAdapters, value); }
}
