/*
 * Reads and writes a host summary through static helpers rather than an Adapter instance. fromJson
 * collects id, uri and hostFields by their index in RESPONSE_NAMES until selectName returns some
 * other index, and then insists on id. toJson writes the same three names with matching adapters,
 * so a written summary can be read back.
 */
package app.graphql.adapter;

import java.util.List;

import api.Assertions;
import app.graphql.HostFields;
import app.graphql.HostSummary;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the id, uri and host fields of a Host.
 */
public abstract class HostSummaryAdapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"id", "uri", "hostFields"}
    );

    /**
     * Called by LinkedHostRefAdapter after the typename pass. id is required; uri and hostFields
     * may be null.
     */
    public static HostSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // uri and hostFields may stay null to the end. id must be set by case 0 before the default
        // branch runs, or reading fails.
        String id = null;
        String uri = null;
        HostFields hostFields = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Case i reads entry i of RESPONSE_NAMES. The key "hostFields" here is camelCase,
            // unlike the lowercase keys inside HostFieldsAdapter.
            switch (index) {
                case 0 -> id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> uri = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // hostFields is decoded as a nested object by HostFieldsAdapter, and a JSON null
                // gives a null field.
                case 2 -> hostFields = (HostFields) Adapters.nullable(Adapters.obj(HostFieldsAdapter.INSTANCE, false))
                                                       .fromJson(reader, customScalarAdapters);
                // Any index other than 0, 1 or 2 ends the loop. With id present the summary is
                // returned. Without it, missingField is called, and throw null raises a
                // NullPointerException if that call comes back.
                default -> {
                    if (id != null) {
                        return new HostSummary(id, uri, hostFields);
                    }
                    Assertions.missingField(reader, "id");
                    throw null;
                }
            }
        }
    }

    /**
     * No beginObject or endObject is emitted here, so this must be called while the writer is
     * already inside an object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HostSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("uri");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri);
        writer.name("hostFields");
        Adapters.nullable(Adapters.obj(HostFieldsAdapter.INSTANCE, false))
           .toJson(writer, customScalarAdapters, value.hostFields);
    }
}
