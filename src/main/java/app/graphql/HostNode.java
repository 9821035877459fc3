/*
 * Holds one host node from the hosts response: its id, its uri and a nested HostNodeFields, with
 * value-style equality, hashing and a text form over those three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HostNode {
    public final String id ;
    public final HostNodeFields hostFields ;
    public final String uri ;

    public HostNode(String id, String uri, HostNodeFields hostFields) {
        this.id = id;
        this.uri = uri;
        this.hostFields = hostFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostNode)) {
            return false;
        }
        HostNode that = (HostNode) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostFields, that.hostFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, uri and hostFields with multiplier 31, the same fields equals compares. id is
        // dereferenced without a null check, so a null id throws here, while a null uri or
        // hostFields adds 0.
        int result = this.id.hashCode() * 31;
        String str = this.uri;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        HostNodeFields hostFields3 = this.hostFields;
        return result2 + (hostFields3 != null ? hostFields3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form labels the object Node, not HostNode.
        return "Node(id=" + this.id + ", uri=" + this.uri + ", hostFields=" + this.hostFields + ")";
    }
}
