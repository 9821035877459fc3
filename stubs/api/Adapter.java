// Stand-in for Apollo's com.apollographql.apollo.api.Adapter<T>, which the generated adapters
// implement. The real one reads and writes through Apollo's JsonReader and JsonWriter, whose calls
// throw IOException, which the adapters' bodies do not declare; this one takes the json stand-ins.
package api;

import com.apollographql.apollo.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

/**
 * Untyped, unlike Apollo's generic Adapter<T>: values are Object and callers cast.
 */
public interface Adapter {
    Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value);
}
