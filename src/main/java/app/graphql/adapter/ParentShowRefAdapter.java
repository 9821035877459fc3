/*
 * Converts a parent reference keyed by __typename into ParentShowRef and back. fromJson scans for
 * __typename, throws if it is absent, then checks through BooleanExpressions whether the type can
 * be Show under the current false variables and deferred fragments. On a match the reader is
 * rewound and ShowIdRefAdapter.read fills onShow from the same object. toJson mirrors this by
 * writing __typename and then, when onShow is set, letting ShowIdRefAdapter.write add its fields
 * alongside.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ParentShowRef;
import app.graphql.ShowIdRef;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Reads "__typename" first, then reads the Show fragment from the same object when the type
 * matches.
 */
public final class ParentShowRefAdapter implements Adapter {

    public static final ParentShowRefAdapter INSTANCE = new ParentShowRefAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;

        // Repeated __typename keys keep the last value, and the loop ends at the first name
        // selectName does not report as index 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "__typename" throws here instead of producing a node of unknown type.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        ShowIdRef onShow = null;
        // The check receives the typename together with the context's falseVariables and
        // deferredFragmentIdentifiers, so its result depends on the request as well as on the type
        // name.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Show"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds so the fragment reader also sees fields that came before "__typename".
            // Without it those fields would be skipped.
            reader.rewind();
            onShow = ShowIdRefAdapter.read(reader, customScalarAdapters);
        }

        // onShow stays null for any type the "Show" condition does not match.
        return new ParentShowRef(__typename, onShow);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ParentShowRef parentShowRef = (ParentShowRef) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, parentShowRef.typename);

        ShowIdRef onShow = parentShowRef.onShow;
        // The fragment fields are written into the same object, directly after "__typename".
        if (onShow != null) {
            ShowIdRefAdapter.write(writer, customScalarAdapters, onShow);
        }
    }
}
