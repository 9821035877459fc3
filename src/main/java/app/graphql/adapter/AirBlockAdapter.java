package app.graphql.adapter;

import java.util.List;

import B4.u0_2;
import app.schedule2.AirBlock;
import app.schedule2.AirBlockNode;
import b2.c_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads and writes one air block node: an optional guid, a required id, and the nested schedule
 * handled by ScheduleItemAdapter.
 */
public final class AirBlockAdapter implements b2.a_2 {

    public static final AirBlockAdapter INSTANCE = new AirBlockAdapter();

    public static final List RESPONSE_NAMES = o6.k.Q(
        new String[]{"guid", "id", "airBlock"}
    );

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String guid = null;
        String id = null;
        AirBlock airBlock = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is guid, 1 is id and 2 is airBlock, and any other index ends the object.
            // guid and id use different scalar adapters, so swapping their cases changes how each
            // is read.
            if (index == 0) {
                guid = (String) c_2.c.b(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) c_2.a.b(reader, customScalarAdapters);
            } else if (index != 2) {
                // A node without an id never returns, because this path ends in a throw.
                if (id != null) {
                    return new AirBlockNode(guid, id, airBlock);
                }
                u0_2.j(reader, "id");
                throw null;
            } else {
                airBlock = (AirBlock) c_2.a(c_2.b(ScheduleItemAdapter.INSTANCE, false))
                                          .b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AirBlockNode airBlockNode = (AirBlockNode) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(airBlockNode, "value");

        writer.name("guid");
        c_2.c.d(writer, customScalarAdapters, airBlockNode.guid);
        writer.name("id");
        c_2.a.d(writer, customScalarAdapters, airBlockNode.id);
        writer.name("airBlock");
        c_2.a(c_2.b(ScheduleItemAdapter.INSTANCE, false))
           .d(writer, customScalarAdapters, airBlockNode.airBlock);
    }
}
