// Stand-in for Apollo's api.Query<D> under its shrunk name b2.s_2: a = name, b = adapter (of the
// data object), c = id, d = document, e = serializeVariables.
package b2;

import com.apollographql.apollo.api.CustomScalarAdapters;
public interface s_2<D extends r_2> {
    String a();

    api.ObjectAdapter b();

    String c();

    String d();

    void e(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters);
}
