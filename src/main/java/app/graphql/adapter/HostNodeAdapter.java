/*
 * Converts a host node between JSON and HostNode. fromJson loops on reader.selectName against
 * RESPONSE_NAMES and fills id, uri and hostFields by the returned index. Once selectName returns
 * an index outside 0 to 2, it builds the node, and id is required. toJson writes the same three
 * names in the same order, with the same adapter for each field, so its output can be read back by
 * fromJson.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.List;

import app.graphql.HostNodeFields;
import app.graphql.HostNode;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HostNodeAdapter implements api.Adapter {
    public static final HostNodeAdapter INSTANCE = new HostNodeAdapter();

    /**
     * fromJson treats each index from selectName as a position in this list: 0 is id, 1 is uri and
     * 2 is hostFields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "uri", "hostFields"});

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The values start null. A key that never appears leaves uri or hostFields null in the
        // result, but an absent id fails the check below.
        Object id = null;
        Object uri = null;
        Object hostFields = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // id is read with api.Adapters.StringAdapter rather than the adapter used for uri, and the writer
                // keeps the same pairing.
                id = api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                uri = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                if (id != null) {
                    return new HostNode((String) id, (String) uri, (HostNodeFields) hostFields);
                }
                // A missing id calls Assertions.missingField. The throw null raises a NullPointerException if that
                // call returns.
                Assertions.missingField(reader, "id");
                throw null;
            } else {
                // hostFields is a nested object decoded by HostNodeFieldsAdapter, and the nullable
                // wrapper turns a JSON null into a null field.
                hostFields = api.Adapters.nullable(api.Adapters.obj(HostNodeFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // An object of another type fails at this cast with ClassCastException. A null obj passes
        // the cast and is then rejected by checkNotNullParameter.
        HostNode value = (HostNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("uri");
        api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri);
        writer.name("hostFields");
        api.Adapters.nullable(api.Adapters.obj(HostNodeFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hostFields);
    }
}
