/*
 * Wraps the list of ShowNode entries returned under shows, and hands equality, hashing and the
 * text form to that list.
 */
package app.graphql;

import java.util.List;

public final class ShowsConnection {
    public final List<ShowNode> nodes;

    /**
     * Stores the raw List reference as given, without copying; a null list would make equals and
     * hashCode throw.
     */
    public ShowsConnection(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsConnection)) {
            return false;
        }
        ShowsConnection that = (ShowsConnection) other;
        if (!this.nodes.equals(that.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Shows(nodes=" + this.nodes + ")";
    }
}
