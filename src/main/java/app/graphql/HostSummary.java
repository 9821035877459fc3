/*
 * Value holder for a host's id, uri and HostFields. It uses field-by-field equality and a
 * 31-multiplier hash over the same three fields in declaration order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HostSummary {
  public final String id;

  public final String uri;

  public final HostFields hostFields;

  public HostSummary(String str, String str1, HostFields hostFields) {
    this.id = str;
    this.uri = str1;
    this.hostFields = hostFields;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HostSummary)) {
      return false;
    }
    HostSummary hostSummary = (HostSummary)obj;
    return !Intrinsics.areEqual(this.id, hostSummary.id) ? false : (
      !Intrinsics.areEqual(this.uri, hostSummary.uri) ? false : (
        !Intrinsics.areEqual(this.hostFields, hostSummary.hostFields) ? false : true));
  }

  public final int hashCode() {
    String str = this.id;
    String str1 = this.uri;
    HostFields hostFields = this.hostFields;
    // id must be non-null here because it is hashed without a guard. uri and hostFields are
    // null-guarded on the next lines.
    int i = str.hashCode();
    int j = (str1 == null) ? 0 : str1.hashCode();
    // Worked example: an id hash of 1 with null uri and null hostFields gives (1*31+0)*31+0 = 961.
    return (i * 31 + j) * 31 + ((hostFields == null) ? 0 : hostFields.hashCode());
  }

  public final String toString() {
    return "OnHost(id=" + this.id + ", uri=" + this.uri + ", hostFields=" + this.hostFields + ")";
  }
}
