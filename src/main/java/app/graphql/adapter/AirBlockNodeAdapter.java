/*
 * Converts between a JSON air block node object and AirBlockNode by passing field names through a
 * single reader loop. fromJson collects guid, id and airBlock into locals and builds the node when
 * the reader reports a name outside RESPONSE_NAMES. It refuses to build the node without an id.
 * The nested airBlock object goes to AirBlockAdapter wrapped as nullable. toJson writes the same
 * three names in the same order, so fromJson can read its output back.
 */
package app.graphql.adapter;

import java.util.List;

import api.Assertions;
import app.graphql.AirBlock;
import app.graphql.AirBlockNode;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one air block node: an optional guid, a required id, and the nested schedule
 * handled by AirBlockAdapter.
 */
public final class AirBlockNodeAdapter implements api.Adapter {

    public static final AirBlockNodeAdapter INSTANCE = new AirBlockNodeAdapter();

    /**
     * Positions in this list are the indices selectName returns, so reordering the list means
     * reordering the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"guid", "id", "airBlock"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null, so a key absent from the input leaves guid or airBlock null.
        // A repeated key overwrites the earlier value.
        String guid = null;
        String id = null;
        AirBlock airBlock = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is guid, 1 is id and 2 is airBlock, and any other index ends the object.
            // guid and id use different scalar adapters, so swapping their cases changes how each
            // is read.
            if (index == 0) {
                guid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // A node without an id never returns, because this path ends in a throw.
                if (id != null) {
                    return new AirBlockNode(guid, id, airBlock);
                }
                Assertions.missingField(reader, "id");
                throw null;
            } else {
                airBlock = (AirBlock) Adapters.nullable(Adapters.obj(AirBlockAdapter.INSTANCE, false))
                                          .fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AirBlockNode airBlockNode = (AirBlockNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(airBlockNode, "value");

        writer.name("guid");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, airBlockNode.guid);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, airBlockNode.id);
        writer.name("airBlock");
        // A null airBlock is written through the nullable wrapper rather than skipped, so the key
        // is always present in the output.
        Adapters.nullable(Adapters.obj(AirBlockAdapter.INSTANCE, false))
           .toJson(writer, customScalarAdapters, airBlockNode.airBlock);
    }
}
