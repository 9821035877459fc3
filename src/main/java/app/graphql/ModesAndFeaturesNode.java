/*
 * Immutable node wrapping one ModesFeaturesFields value, which Java reads through the public field
 * and Kotlin through getFields. equals and hashCode delegate to ModesFeaturesFields through
 * Objects.equals and Objects.hashCode, so node equality is whatever that class defines. A null
 * field equals another null and hashes to 0.
 */
package app.graphql;

import java.util.Objects;

/**
 * One node of the GetModesAndFeatureses query: its station links (`modesFeaturesFields`).
 */
public final class ModesAndFeaturesNode {
    public final ModesFeaturesFields modesFeaturesFields;

    public ModesAndFeaturesNode(ModesFeaturesFields modesFeaturesFields) {
        this.modesFeaturesFields = modesFeaturesFields;
    }

    /** Kotlin callers read the value as `fields`. */
    public final ModesFeaturesFields getFields() {
        return this.modesFeaturesFields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ModesAndFeaturesNode && Objects.equals(this.modesFeaturesFields, ((ModesAndFeaturesNode) other).modesFeaturesFields));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.modesFeaturesFields);
    }

    @Override
    public final String toString() {
        return "ModesAndFeaturesNode(modesFeaturesFields=" + this.modesFeaturesFields + ")";
    }
}
