/*
 * Wraps a GraphQL __typename together with an optional OnHostData payload. equals and hashCode
 * both use the two fields, and toString labels the value Host.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HostRef {
  public final String typename;

  public final OnHostData onHost;

  public HostRef(String str, OnHostData onHostData) {
    // A null typename throws here. That check is what lets hashCode call typename.hashCode()
    // without guarding it.
    Intrinsics.checkNotNullParameter(str, "__typename");
    this.typename = str;
    this.onHost = onHostData;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HostRef)) {
      return false;
    }
    HostRef hostRef = (HostRef)obj;
    return !Intrinsics.areEqual(this.typename, hostRef.typename) ? false : (
      !Intrinsics.areEqual(this.onHost, hostRef.onHost) ? false : true);
  }

  public final int hashCode() {
    int i = this.typename.hashCode() * 31;
    OnHostData onHostData = this.onHost;
    // A null onHost adds 0. For example, a typename hash of h with no onHost gives h*31.
    return i + ((onHostData == null) ? 0 : onHostData.hashCode());
  }

  public final String toString() {
    String str = this.typename;
    OnHostData onHostData = this.onHost;
    return "Host(__typename=" + str + ", onHost=" + onHostData + ")";
  }
}
