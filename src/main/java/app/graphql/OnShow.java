/*
 * Holds a show reached through the Show type condition in a host's shows list: its id and an
 * optional HostShowFields, with value equality and hashing over both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnShow {
    public final String id ;
    public final HostShowFields showFields ;

    public OnShow(String id, HostShowFields showFields) {
        this.id = id;
        this.showFields = showFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShow)) {
            return false;
        }
        OnShow that = (OnShow) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showFields, that.showFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so a null id throws here; a null showFields adds 0,
        // so an id with hash h gives h*31.
        int result = this.id.hashCode() * 31;
        HostShowFields showFields2 = this.showFields;
        return result + (showFields2 == null ? 0 : showFields2.hashCode());
    }

    @Override
    public final String toString() {
        return "OnShow(id=" + this.id + ", showFields=" + this.showFields + ")";
    }
}
