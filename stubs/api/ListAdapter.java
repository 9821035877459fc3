// Stand-in for the R8-merged class of which the app builds only kind 15, Apollo's
// com.apollographql.apollo.api.ListAdapter<T>: a JSON array read and written element by element with
// the wrapped adapter. kind is the merged class's kind the app passes.
package api;

import json.JsonReader;
import json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class ListAdapter implements Adapter {
    private final Adapter wrapped;

    /**
     * kind is ignored, so every instance behaves as the list kind.
     */
    public ListAdapter(int kind, Adapter wrapped) { this.wrapped = wrapped; }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) list.add(wrapped.fromJson(reader, customScalarAdapters));
        reader.endArray();
        return list;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.beginArray();
        for (Object element : (List<?>) value) wrapped.toJson(writer, customScalarAdapters, element);
        writer.endArray();
    }
}
