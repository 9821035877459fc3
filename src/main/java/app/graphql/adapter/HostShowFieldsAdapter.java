/*
 * Converts between a show object with title and scheduledairtime keys and HostShowFields, treating
 * both as optional nullable strings. fromJson collects them into locals until selectName returns
 * an index outside RESPONSE_NAMES, then builds the value. toJson writes both keys in a fixed
 * order, null values included, so every object it writes reads back as an equal HostShowFields.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.HostShowFields;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a title and scheduled air time object to HostShowFields and back. Both fields are optional and
 * stay null when absent.
 */
public final class HostShowFieldsAdapter implements api.Adapter {

    public static final HostShowFieldsAdapter INSTANCE = new HostShowFieldsAdapter();

    /**
     * Position 0 is title and position 1 is scheduledairtime. The switch in fromJson depends on
     * this order, and the HostShowFields constructor also takes title first.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"title", "scheduledairtime"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String title = null;
        String scheduledAirTime = null;

        // Case numbers follow the order of RESPONSE_NAMES, and any other index ends the object and
        // builds the result. If a key repeats, its last value wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0 -> title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> scheduledAirTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    return new HostShowFields(title, scheduledAirTime);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null check, so a value of another type fails with a
        // ClassCastException before Intrinsics checks it.
        HostShowFields showFields = (HostShowFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(showFields, "value");

        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.title);
        writer.name("scheduledairtime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.scheduledAirTime);
    }
}
