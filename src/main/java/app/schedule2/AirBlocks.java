package app.schedule2;

import java.util.ArrayList;

public final class AirBlocks {
    public final ArrayList nodes;

    /**
     * nodes must not be null, because equals and hashCode dereference it without a check.
     */
    public AirBlocks(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AirBlocks)) {
                return false;
            }
            if (!this.nodes.equals(((AirBlocks) other).nodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "AirBlocks(nodes=" + this.nodes + ")";
    }
}
