/*
 * Reads and writes the wrapper object whose single required key, "nodes", holds an array of
 * air-block nodes. Each element goes through AirBlockNodeAdapter, and fromJson fails when "nodes"
 * never appears.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import api.Assertions;
import app.graphql.AirBlocks;
import api.Adapter;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AirBlocksAdapter implements api.Adapter {

    public static final AirBlocksAdapter INSTANCE = new AirBlocksAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The value stays null until a "nodes" key is read, and the check after the loop depends
        // on that.
        List nodes = null;

        // The loop keeps going only while the next key is "nodes"; any other index ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // There is no nullable wrapper here, so neither the array nor its elements may be JSON
            // null.
            Adapter delegate = Adapters.obj(AirBlockNodeAdapter.INSTANCE, false);
            reader.beginArray();
            ArrayList list = new ArrayList();
            while (reader.hasNext()) {
                list.add(delegate.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            // An empty array still gives a non-null empty list, which passes the check below. A
            // repeated "nodes" key replaces the earlier list.
            nodes = list;
        }

        if (nodes != null) {
            return new AirBlocks(nodes);
        } else {
            Assertions.missingField(reader, "nodes");
            // This stops the method from falling through without a result; if missingField were to
            // return, throwing null would raise a NullPointerException.
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AirBlocks airBlockList = (AirBlocks) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(airBlockList, "value");

        writer.name("nodes");
        Adapter delegate = Adapters.obj(AirBlockNodeAdapter.INSTANCE, false);
        Iterable nodes = airBlockList.nodes;
        // The array is written by hand to mirror the manual beginArray/endArray read in fromJson.
        writer.beginArray();
        for (Object node : nodes) {
            delegate.toJson(writer, customScalarAdapters, node);
        }
        writer.endArray();
    }
}
