/*
 * Serves as the top-level response data for an air-blocks query and implements Query.Data. It
 * holds one AirBlocks wrapper, which may be null. equals compares the wrapper null-safely, and
 * hashCode reads its nodes list directly.
 */
package app.graphql;

import api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class AirBlocksData implements Query.Data {
    public final AirBlocks airBlocks;

    public AirBlocksData(AirBlocks airBlocks) {
        this.airBlocks = airBlocks;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AirBlocksData)) {
                return false;
            }
            // A null airBlocks equals only another null airBlocks.
            if (!Intrinsics.areEqual(this.airBlocks, ((AirBlocksData) other).airBlocks)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        AirBlocks AirBlocks = this.airBlocks;
        // Matches AirBlocks.hashCode and so stays consistent with equals; a null value hashes to
        // 0.
        return AirBlocks == null ? 0 : AirBlocks.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(airBlocks=" + this.airBlocks + ")";
    }
}
