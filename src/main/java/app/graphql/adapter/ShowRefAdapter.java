/*
 * Reads a show reference that may be polymorphic, in two passes. It first scans for __typename,
 * then, when BooleanExpressions reports that the type matches the "Show" possible type under the
 * current variables and deferred fragments, it rewinds and hands the same object to
 * ShowSummaryAdapter.read. The result pairs the typename with a ShowSummary, or with null when the
 * type does not match.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowRef;
import app.graphql.ShowSummary;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Same shape as ParentShowRefAdapter, but the matching "Show" fragment is read by ShowSummaryAdapter
 * as a ShowSummary.
 */
public final class ShowRefAdapter implements Adapter {

    public static final ShowRefAdapter INSTANCE = new ShowRefAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;

        // Keeps reading while the next selected name is __typename. If it is never found, the
        // exception below is thrown.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        ShowSummary onShow = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Show"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds so fields that came before "__typename" reach ShowSummaryAdapter.read.
            reader.rewind();
            onShow = ShowSummaryAdapter.read(reader, customScalarAdapters);
        }

        return new ShowRef(__typename, onShow);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShowRef showRef = (ShowRef) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, showRef.typename);

        ShowSummary onShow = showRef.onShow;
        // When onShow is null, only __typename is written. Otherwise ShowSummaryAdapter.write adds
        // its fields into the same object.
        if (onShow != null) {
            ShowSummaryAdapter.write(writer, customScalarAdapters, onShow);
        }
    }
}
