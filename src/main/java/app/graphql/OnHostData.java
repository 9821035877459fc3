/*
 * Value holder for a host's uri, id and ShowHostFields, with value equality and hashing over all
 * three. The fields run uri first, unlike HostSummary, which puts id first.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class OnHostData {
  public final String uri;

  public final String id;

  public final ShowHostFields hostFields;

  public OnHostData(String str, String str1, ShowHostFields hostFields2) {
    this.uri = str;
    this.id = str1;
    this.hostFields = hostFields2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnHostData)) {
      return false;
    }
    OnHostData onHostData = (OnHostData)obj;
    // Null-aware comparison field by field. A null uri equals only another null uri.
    return !Intrinsics.areEqual(this.uri, onHostData.uri) ? false : (
      !Intrinsics.areEqual(this.id, onHostData.id) ? false : (
        !Intrinsics.areEqual(this.hostFields, onHostData.hostFields) ? false : true));
  }

  /**
   * uri and hostFields add 0 when null. The id step goes through DataClassSupport.hashField with
   * multiplier 31.
   */
  public final int hashCode() {
    String str = this.uri;
    int j = DataClassSupport.hashField(((str == null) ? 0 : str.hashCode()) * 31, 31, this.id);
    ShowHostFields hostFields2 = this.hostFields;
    return j + ((hostFields2 == null) ? 0 : hostFields2.hashCode());
  }

  /**
   * Uses the same OnHost label as HostSummary.toString. Only the field order, uri or id first,
   * tells the two apart in printed output.
   */
  public final String toString() {
    return "OnHost(uri=" + this.uri + ", id=" + this.id + ", hostFields=" + this.hostFields + ")";
  }
}
