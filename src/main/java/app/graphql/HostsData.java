/*
 * Top-level data object for the hosts query, holding a hosts connection that may be null;
 * equality, hashing and the text form all come from that single field.
 */
package app.graphql;

import api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class HostsData implements Query.Data {
    public final HostsConnection hosts ;

    public HostsData(HostsConnection hosts) {
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostsData)) {
            return false;
        }
        HostsData that = (HostsData) other;
        if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HostsConnection hostsConnection = this.hosts;
        // A null connection hashes to 0, in step with equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        if (hostsConnection == null) {
            return 0;
        }
        return hostsConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(hosts=" + this.hosts + ")";
    }
}
