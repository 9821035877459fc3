// Stand-in for Apollo's api.Adapter<T> under its shrunk name b2.a_2: b = fromJson, d = toJson.
// api.ResponseAdapter is the same interface under its restored names; the defaults let an adapter of
// either family be called by the other (every reader is an f2.e_2, every writer an f2.f_2).
package b2;

import f2.e_2;
import f2.f_2;

public interface a_2 {
    Object b(e_2 reader, j customScalarAdapters);

    void d(f_2 writer, j customScalarAdapters, Object value);

    default Object fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return b((e_2) reader, (j) customScalarAdapters);
    }

    default void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, Object value) {
        d((f_2) writer, (j) customScalarAdapters, value);
    }
}
