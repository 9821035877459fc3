/*
 * Holds the parsed GetModesAndFeatureses response as one nullable wrapper and delegates equality
 * and hashing to it, so two roots match exactly when their wrapped nodes lists match element by
 * element in order.
 */
package app.graphql;

import api.Query;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the GetModesAndFeatureses response. A null modesAndFeatureses hashes to 0 and equals
 * another null, so two empty responses compare equal.
 */
public final class ModesAndFeaturesesData implements Query.Data {
    public final ModesAndFeatureses modesAndFeatureses ;

    public ModesAndFeaturesesData(ModesAndFeatureses modesAndFeatureses) {
        this.modesAndFeatureses = modesAndFeatureses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModesAndFeaturesesData)) {
            return false;
        }
        ModesAndFeaturesesData that = (ModesAndFeaturesesData) other;
        // areEqual defers to ModesAndFeatureses.equals when both sides are present.
        if (!Intrinsics.areEqual(this.modesAndFeatureses, that.modesAndFeatureses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ModesAndFeatureses modesAndFeatureses = this.modesAndFeatureses;
        if (modesAndFeatureses == null) {
            return 0;
        }
        return modesAndFeatureses.hashCode();
    }

    @Override
    public final String toString() {
        // HostsData also prints "Data(", so this prefix alone does not tell the two response roots
        // apart in logs.
        return "Data(modesAndFeatureses=" + this.modesAndFeatureses + ")";
    }
}
