/*
 * Reads and writes the uri, id and hostFields fields of a Host fragment, which sit in the same
 * JSON object as the enclosing __typename. read loops over selectName until it reports a name
 * outside FIELD_NAMES, then returns OnHostData, failing if id was never seen. write emits the
 * three names and values without opening an object, so the caller must already have one open. The
 * class is abstract and its members are static, so it is used without an instance.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import api.Assertions;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowHostFields;
import app.graphql.OnHostData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Static read and write for the Host fragment, called by HostRefAdapter after the reader is
 * rewound.
 */
public abstract class OnHostDataAdapter implements Adapter {

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"uri", "id", "hostFields"});

    public static OnHostData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String uri = null;
        String id = null;
        ShowHostFields hostFields = null;

        while (true) {
            // Case numbers follow FIELD_NAMES: uri is 0, id is 1 and hostFields is 2.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // uri and hostFields may be null; only id uses the non-null StringAdapter.
                    uri = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // A JSON null for hostFields gives null, and an object goes to
                    // ShowHostFieldsAdapter.
                    hostFields = (ShowHostFields) Adapters.nullable(Adapters.obj(ShowHostFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // "id" is required. If missingField returns, throw null raises a
                    // NullPointerException.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new OnHostData(uri, id, hostFields);
            }
        }
    }

    /**
     * Writes names only, no object start or end, so these fields join the caller's object after
     * "__typename".
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnHostData value) {
        // All three keys are written every time, with null for a missing uri or hostFields, so
        // read gets back the same values.
        writer.name("uri");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("hostFields");
        Adapters.nullable(Adapters.obj(ShowHostFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hostFields);
    }
}
