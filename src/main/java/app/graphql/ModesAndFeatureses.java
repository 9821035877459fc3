/*
 * Holds the list of ModesAndFeaturesNode entries from the modes-and-features response, and hands
 * equality, hashing and the text form to that list.
 */
package app.graphql;

import java.util.List;

public final class ModesAndFeatureses {
    public final List<ModesAndFeaturesNode> nodes;

    public ModesAndFeatureses(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModesAndFeatureses)) {
            return false;
        }
        ModesAndFeatureses that = (ModesAndFeatureses) other;
        // nodes is dereferenced without a null check, so equals and hashCode throw on a null list;
        // List.equals compares position by position, so element order matters.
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
        return "ModesAndFeatureses(nodes=" + this.nodes + ")";
    }
}
