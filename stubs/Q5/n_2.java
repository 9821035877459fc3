// Stand-in for the R8-merged class Q5.n_2; the app builds only kind 15, Apollo's api.ListAdapter<T>:
// a JSON array read and written element by element with the wrapped adapter.
package Q5;

import b2.a_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class n_2 implements a_2 {
    private final a_2 wrapped;

    public n_2(int kind, a_2 wrapped) { this.wrapped = wrapped; }

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) list.add(wrapped.b(reader, customScalarAdapters));
        reader.endArray();
        return list;
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.beginArray();
        for (Object element : (List<?>) value) wrapped.d(writer, customScalarAdapters, element);
        writer.endArray();
    }
}
