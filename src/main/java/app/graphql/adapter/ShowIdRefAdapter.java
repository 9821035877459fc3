/*
 * Static helpers for the single required id of a Show reference. read collects "id" with the
 * non-null string adapter until another name comes, then builds ShowIdRef. write emits just the
 * name and value into an object the caller has already opened. Both members are static, so no
 * instance is needed to use them.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import api.Assertions;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowIdRef;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes only the "id" field of a Show; the caller owns the surrounding object.
 */
public abstract class ShowIdRefAdapter implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static ShowIdRef read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // A repeated "id" key keeps the last value read.
        String id = null;

        // The loop stops at the first name that is not "id".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // "id" is required. If missingField ever returns, throw null still ends with a
        // NullPointerException.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        return new ShowIdRef(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShowIdRef value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
