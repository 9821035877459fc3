/*
 * Holds one entry of a host's shows list: the GraphQL __typename string and an optional OnShow
 * carrying the fields selected under the Show type condition.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowItem {
    public final OnShow onShow ;
    public final String typename ;

    public ShowItem(String typename, OnShow onShow) {
        // typename is required, so a null value throws at construction; this is why hashCode can
        // call typename.hashCode() without a check. onShow may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onShow = onShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowItem)) {
            return false;
        }
        ShowItem that = (ShowItem) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShow, that.onShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        OnShow onShow = this.onShow;
        return result + (onShow == null ? 0 : onShow.hashCode());
    }

    @Override
    public final String toString() {
        return "Show(__typename=" + this.typename + ", onShow=" + this.onShow + ")";
    }
}
