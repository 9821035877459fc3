/*
 * Converts a show node between JSON and ShowNode. fromJson fills uri, id and showFields by their
 * index in FIELD_NAMES until selectName returns another index, then requires id before building
 * the node. toJson writes the three names in FIELD_NAMES order, using the same adapter for each
 * field as the read path.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import api.Assertions;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowNode;
import app.graphql.ShowDetails;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Field order here is "uri", "id", "showFields", unlike ShowSummaryAdapter, so the case numbers
 * differ for the same names.
 */
public final class ShowNodeAdapter implements Adapter {

    public static final ShowNodeAdapter INSTANCE = new ShowNodeAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"uri", "id", "showFields"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String uri = null;
        String id = null;
        ShowDetails showFields = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    uri = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // id goes through the non-null StringAdapter, while uri goes through the
                    // nullable one.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // showFields is read through ShowDetailsAdapter as ShowDetails, not through
                    // ShowFieldsAdapter.
                    showFields = (ShowDetails) Adapters.nullable(Adapters.obj(ShowDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // JSON that lacks id goes to missingField. throw null raises a
                    // NullPointerException if that call returns, so a ShowNode with a null id is
                    // never built here.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new ShowNode(uri, id, showFields);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value of another type fails at this cast. A null value fails at the first field
        // access.
        ShowNode showNode = (ShowNode) value;
        writer.name("uri");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showNode.uri);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, showNode.id);
        writer.name("showFields");
        // showFields is written back through ShowDetailsAdapter with the same wrapping used in
        // fromJson.
        Adapters.nullable(Adapters.obj(ShowDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, showNode.showFields);
    }
}
