/*
 * Pairs a required __typename with an optional HostSummary. equals and hashCode both use these two
 * fields, and toString labels the value LinkedHost.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedHostRef {
  public final String typename;

  public final HostSummary onHost;

  public LinkedHostRef(String str, HostSummary hostSummary) {
    // Rejects a null typename at construction, so hashCode can hash typename directly.
    Intrinsics.checkNotNullParameter(str, "__typename");
    this.typename = str;
    this.onHost = hostSummary;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LinkedHostRef)) {
      return false;
    }
    LinkedHostRef linkedHostRef = (LinkedHostRef)obj;
    return !Intrinsics.areEqual(this.typename, linkedHostRef.typename) ? false : (
      !Intrinsics.areEqual(this.onHost, linkedHostRef.onHost) ? false : true);
  }

  public final int hashCode() {
    int i = this.typename.hashCode() * 31;
    HostSummary hostSummary = this.onHost;
    // A null onHost adds 0, so two refs with the same typename and no host hash the same.
    return i + ((hostSummary == null) ? 0 : hostSummary.hashCode());
  }

  public final String toString() {
    String str = this.typename;
    HostSummary hostSummary = this.onHost;
    return "LinkedHost(__typename=" + str + ", onHost=" + hostSummary + ")";
  }
}
