/*
 * Pairs a required __typename with an optional ShowSummary. equals and hashCode use both fields,
 * and toString labels the value Show.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRef {
  public final String typename;

  public final ShowSummary onShow;

  public ShowRef(String str, ShowSummary showSummary) {
    // A null typename throws at construction. hashCode relies on this when it calls
    // typename.hashCode() directly.
    Intrinsics.checkNotNullParameter(str, "__typename");
    this.typename = str;
    this.onShow = showSummary;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowRef)) {
      return false;
    }
    ShowRef showRef = (ShowRef)obj;
    return !Intrinsics.areEqual(this.typename, showRef.typename) ? false : (
      !Intrinsics.areEqual(this.onShow, showRef.onShow) ? false : true);
  }

  public final int hashCode() {
    int i = this.typename.hashCode() * 31;
    ShowSummary showSummary = this.onShow;
    // A null onShow adds 0. For example, a typename hash of t with no show gives t*31.
    return i + ((showSummary == null) ? 0 : showSummary.hashCode());
  }

  public final String toString() {
    String str = this.typename;
    ShowSummary showSummary = this.onShow;
    return "Show(__typename=" + str + ", onShow=" + showSummary + ")";
  }
}
