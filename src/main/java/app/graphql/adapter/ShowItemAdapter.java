/*
 * Reads and writes a polymorphic list item. fromJson first finds __typename. Only when the Show
 * type condition holds does it rewind the object and let OnShowAdapter.readShow parse the fragment
 * fields, giving ShowItem(typename, onShow). toJson mirrors this: it writes __typename, then
 * writes the fragment fields into the same object when onShow is set.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnShow;
import app.graphql.ShowItem;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads a list element that carries __typename and, for the Show type, the fragment fields as
 * well.
 */
public final class ShowItemAdapter implements api.Adapter {
    public static final ShowItemAdapter INSTANCE = new ShowItemAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnShow onShow = null;
        String typename = null;
        // Only __typename is looked for here; the first other name ends the loop. The fragment
        // fields are read later from the rewound object, not in this loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // __typename is mandatory. Without it the read fails with IllegalStateException before any
        // fragment is considered.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Read the Show fragment only when the type condition matches
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Show"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Runs after the __typename loop has stopped and before readShow whenever the fragment
            // is read. Keep the two calls together.
            reader.rewind();
            onShow = OnShowAdapter.readShow(reader, customScalarAdapters);
        }
        // When the type check fails, onShow stays null and only the typename is kept.
        return new ShowItem(typename, onShow);
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, and a null passes the cast and is then rejected by
        // checkNotNullParameter.
        ShowItem value = (ShowItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first and the fragment fields after it, the same order fromJson
        // meets them in before rewinding.
        writer.name("__typename");
        api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnShow onShow = value.onShow;
        // A null onShow writes only __typename, which matches what fromJson produces for other types.
        if (onShow != null) {
            OnShowAdapter.writeShow(writer, customScalarAdapters, onShow);
        }
    }
}
