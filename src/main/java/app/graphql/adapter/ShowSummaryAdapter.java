/*
 * Static reader and writer for a Show summary's three fields. read loops over selectName and sends
 * "id" to the non-null string adapter and "uri" to the nullable one. "showFields" goes to
 * ShowFieldsAdapter through obj and nullable. ShowSummary is built once a name outside the list
 * ends the object. write emits the same three names in the same order. Only id is enforced; the
 * others may be null in both directions.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import api.Assertions;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowFields;
import app.graphql.ShowSummary;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Static reader and writer for the Show fragment, called on an object that has already been
 * rewound.
 */
public abstract class ShowSummaryAdapter implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "uri", "showFields"});

    public static ShowSummary read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Each local starts null, and a repeated key overwrites it, so the last value read wins.
        String id = null;
        String uri = null;
        ShowFields showFields = null;

        while (true) {
            // Case numbers are indexes into RESPONSE_NAMES, so reordering that list means
            // renumbering these cases.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    uri = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // obj handles the nested object's braces, and nullable turns a JSON null into
                    // a null field instead of passing it to ShowFieldsAdapter.
                    showFields = (ShowFields) Adapters.nullable(Adapters.obj(ShowFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached on any index outside 0 to 2, which ends the object. Only "id" is
                // required; "uri" and "showFields" may stay null.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new ShowSummary(id, uri, showFields);
            }
        }
    }

    /**
     * Writes names only, with no begin or end of object, so these fields join the caller's object
     * after "__typename".
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShowSummary value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("uri");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri);
        writer.name("showFields");
        // Uses the same nullable/obj pair as read, so a null showFields is written as JSON null,
        // not an empty object.
        Adapters.nullable(Adapters.obj(ShowFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.showFields);
    }
}
