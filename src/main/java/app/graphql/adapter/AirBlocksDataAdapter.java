/*
 * Reads and writes the top-level data object that holds the airBlocks connection, passing the
 * connection's contents to AirBlocksAdapter through a nullable object wrapper. fromJson only loops
 * on selectName and never opens or closes an object itself, so it relies on the caller to position
 * the reader inside the object. toJson always writes the airBlocks key, even when the value is
 * null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.AirBlocks;
import app.graphql.AirBlocksData;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Top-level wrapper for the "airBlocks" connection. A missing key gives AirBlocksData with null
 * airBlocks rather than an error.
 */
public final class AirBlocksDataAdapter implements api.Adapter {

    public static final AirBlocksDataAdapter INSTANCE = new AirBlocksDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("airBlocks");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        AirBlocks airBlocks = null;

        // The loop stops at the first index other than 0, so only "airBlocks" is read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated airBlocks key is read again and replaces the earlier value. An explicit
            // null gives the same null result as an absent key.
            airBlocks = (AirBlocks) Adapters.nullable(
                Adapters.obj(AirBlocksAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new AirBlocksData(airBlocks);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AirBlocksData airBlocksData = (AirBlocksData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(airBlocksData, "value");

        writer.name("airBlocks");
        Adapters.nullable(Adapters.obj(AirBlocksAdapter.INSTANCE, false))
           .toJson(writer, customScalarAdapters, airBlocksData.airBlocks);
    }
}
