/*
 * Reads and writes a host reference that carries its GraphQL __typename and, when that type is
 * Host, the Host fragment's fields in the same JSON object. fromJson first scans for __typename.
 * It then uses BooleanExpressions to decide whether the fragment applies and hands the rewound
 * reader to OnHostDataAdapter. toJson writes __typename first and adds the fragment fields only
 * when onHost is set.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.HostRef;
import app.graphql.OnHostData;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Reads "__typename", then reads the Host fragment from the same object when the type matches.
 */
public final class HostRefAdapter implements Adapter {

    public static final HostRefAdapter INSTANCE = new HostRefAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;

        // Only __typename is matched in this first pass. Other fields are left for the fragment
        // read that follows the rewind.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "__typename" throws IllegalStateException instead of returning a partial node.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        OnHostData onHost = null;
        // The type check also passes the adapters' falseVariables and deferredFragmentIdentifiers,
        // so the result depends on those query settings as well as on the type name.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Host"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds so OnHostDataAdapter sees fields that came before "__typename".
            reader.rewind();
            onHost = OnHostDataAdapter.read(reader, customScalarAdapters);
        }

        // onHost stays null for any type that is not "Host".
        return new HostRef(__typename, onHost);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HostRef hostRef = (HostRef) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, hostRef.typename);

        OnHostData onHost = hostRef.onHost;
        // The fragment fields go into the same object after "__typename".
        if (onHost != null) {
            OnHostDataAdapter.write(writer, customScalarAdapters, onHost);
        }
    }
}
