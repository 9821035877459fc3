/*
 * Pairs a required __typename with an optional ShowIdRef pointing at a parent show. equals
 * compares both fields, and toString labels the value ParentShow.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ParentShowRef {
  public final String typename;

  public final ShowIdRef onShow;

  public ParentShowRef(String str, ShowIdRef showIdRef) {
    // A null typename throws here, so typename.hashCode() below needs no guard.
    Intrinsics.checkNotNullParameter(str, "__typename");
    this.typename = str;
    this.onShow = showIdRef;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParentShowRef)) {
      return false;
    }
    ParentShowRef parentShowRef = (ParentShowRef)obj;
    return !Intrinsics.areEqual(this.typename, parentShowRef.typename) ? false : (
      !Intrinsics.areEqual(this.onShow, parentShowRef.onShow) ? false : true);
  }

  public final int hashCode() {
    int i = this.typename.hashCode() * 31;
    ShowIdRef showIdRef = this.onShow;
    // This hashes onShow.id directly instead of calling onShow.hashCode(). ShowIdRef.hashCode also
    // returns id.hashCode(), so the result is the same either way.
    return i + ((showIdRef == null) ? 0 : showIdRef.id.hashCode());
  }

  public final String toString() {
    String str = this.typename;
    ShowIdRef showIdRef = this.onShow;
    return "ParentShow(__typename=" + str + ", onShow=" + showIdRef + ")";
  }
}
