package app.graphql.adapter;

import java.util.List;

import app.schedule2.AirBlocks;
import app.schedule2.AirBlocksData;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;

/**
 * Top-level wrapper for the "airBlocks" connection. A missing key gives AirBlocksData with null
 * airBlocks rather than an error.
 */
public final class AirBlocksAdapter implements b2.a_2 {

    public static final AirBlocksAdapter INSTANCE = new AirBlocksAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("airBlocks");

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        AirBlocks airBlocks = null;

        // The loop stops at the first index other than 0, so only "airBlocks" is read.
        while (reader.D(RESPONSE_NAMES) == 0) {
            airBlocks = (AirBlocks) c_2.a(
                c_2.b(AirBlockListAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }

        return new AirBlocksData(airBlocks);
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        AirBlocksData airBlocksData = (AirBlocksData) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(airBlocksData, "value");

        writer.K("airBlocks");
        c_2.a(c_2.b(AirBlockListAdapter.INSTANCE, false))
           .d(writer, customScalarAdapters, airBlocksData.airBlocks);
    }
}
