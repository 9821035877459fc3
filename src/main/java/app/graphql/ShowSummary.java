/*
 * Value holder for a show's id, uri and ShowFields. It uses field-by-field equality and a hash
 * that folds id, uri and showFields with multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSummary {
  public final String id;

  public final String uri;

  public final ShowFields showFields;

  public ShowSummary(String str, String str1, ShowFields showFields) {
    this.id = str;
    this.uri = str1;
    this.showFields = showFields;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowSummary)) {
      return false;
    }
    ShowSummary showSummary = (ShowSummary)obj;
    return !Intrinsics.areEqual(this.id, showSummary.id) ? false : (
      !Intrinsics.areEqual(this.uri, showSummary.uri) ? false : (
        !Intrinsics.areEqual(this.showFields, showSummary.showFields) ? false : true));
  }

  public final int hashCode() {
    String str = this.id;
    String str1 = this.uri;
    ShowFields showFields = this.showFields;
    // id is hashed without a null check, so it must be non-null whenever hashCode runs. uri and
    // showFields are guarded.
    int i = str.hashCode();
    int j = (str1 == null) ? 0 : str1.hashCode();
    // Worked example: an id hash of 2, a uri hash of 3 and null showFields give (2*31+3)*31+0 =
    // 2015.
    return (i * 31 + j) * 31 + ((showFields == null) ? 0 : showFields.hashCode());
  }

  public final String toString() {
    return "OnShow(id=" + this.id + ", uri=" + this.uri + ", showFields=" + this.showFields + ")";
  }
}
