/*
 * Wraps the list of air block nodes so it can be compared, hashed and printed as a value. equals
 * and hashCode delegate to the nodes list, so both element order and element equality decide the
 * result.
 */
package app.graphql;

import java.util.List;

public final class AirBlocks {
    public final List<AirBlockNode> nodes;

    /**
     * nodes must not be null, because equals and hashCode dereference it without a check.
     */
    public AirBlocks(List arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AirBlocks)) {
                return false;
            }
            // A different node order makes two wrappers unequal.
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
