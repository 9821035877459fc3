/*
 * Wraps one HostNode as an edge of the hosts connection, with equality and hashing taken from that
 * node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HostsEdge {
    public final HostNode node;

    public HostsEdge(HostNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostsEdge)) {
            return false;
        }
        HostsEdge that = (HostsEdge) other;
        if (!Intrinsics.areEqual(this.node, that.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls node.hashCode() directly, so a null node throws here even though equals accepts
        // two null nodes as equal.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
