package app.schedule2;

import java.util.Objects;

/**
 * One node of the GetModesAndFeatureses query: its station links (`modesFeaturesFields`).
 */
public final class ModesFeaturesFields2 {
    public final ModesFeaturesFields modesFeaturesFields;

    public ModesFeaturesFields2(ModesFeaturesFields modesFeaturesFields) {
        this.modesFeaturesFields = modesFeaturesFields;
    }

    /** Kotlin callers read the value as `fields`. */
    public final ModesFeaturesFields getFields() {
        return this.modesFeaturesFields;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ModesFeaturesFields2 && Objects.equals(this.modesFeaturesFields, ((ModesFeaturesFields2) other).modesFeaturesFields));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.modesFeaturesFields);
    }

    @Override
    public final String toString() {
        return "ModesFeaturesFields2(modesFeaturesFields=" + this.modesFeaturesFields + ")";
    }
}
