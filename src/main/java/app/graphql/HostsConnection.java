/*
 * Wraps the list of HostsEdge entries returned under hosts, and hands equality and hashing to that
 * list, so two connections are equal when their edges match in order.
 */
package app.graphql;

import java.util.List;

public final class HostsConnection {
    public final List<HostsEdge> edges;

    public HostsConnection(List edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostsConnection)) {
            return false;
        }
        HostsConnection that = (HostsConnection) other;
        // edges is dereferenced directly, so a null list throws in equals and hashCode.
        if (!this.edges.equals(that.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return "Hosts(edges=" + this.edges + ")";
    }
}
