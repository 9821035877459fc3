package app.graphql.adapter;

import java.util.List;

import app.schedule2.OnShow;
import app.schedule2.ShowItem;
import kotlin.collections.CollectionsKt;

/**
 * Reads a list element that carries __typename and, for the Show type, the fragment fields as
 * well.
 */
public final class TypedItemAdapter implements b2.a_2 {
    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object b(f2.e_2 reader, b2.j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        OnShow onShow = null;
        String typename = null;
        while (reader.D(RESPONSE_NAMES) == 0) {
            typename = (String) b2.c_2.a.b(reader, customScalarAdapters);
        }
        // __typename is mandatory. Without it the read fails with IllegalStateException before any
        // fragment is considered.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Read the Show fragment only when the type condition matches
        if (D2.e_2.n(D2.e_2.w("Show"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            // Runs after the __typename loop has stopped and before readShow whenever the fragment
            // is read. Keep the two calls together.
            reader.E();
            onShow = ShowFragmentAdapter.readShow(reader, customScalarAdapters);
        }
        // When the type check fails, onShow stays null and only the typename is kept.
        return new ShowItem(typename, onShow);
    }

    @Override
    public final void d(f2.f_2 writer, b2.j customScalarAdapters, Object obj) {
        ShowItem value = (ShowItem) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.K("__typename");
        b2.c_2.a.d(writer, customScalarAdapters, value.typename);
        OnShow onShow = value.onShow;
        // A null onShow writes only __typename, which matches what b produces for other types.
        if (onShow != null) {
            ShowFragmentAdapter.writeShow(writer, customScalarAdapters, onShow);
        }
    }
}
