/*
 * Value holder for a show's uri, id and ShowDetails, with value equality and a 31-multiplier hash
 * over the three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class ShowNode {
  public final String uri;

  public final String id;

  public final ShowDetails showFields;

  public ShowNode(String str, String str1, ShowDetails showDetails) {
    this.uri = str;
    this.id = str1;
    this.showFields = showDetails;
  }

  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ShowNode))
      return false;
    ShowNode showNode = (ShowNode)obj;
    // Fields are compared in order uri, id, showFields. Pairs of nulls count as equal.
    return !Intrinsics.areEqual(this.uri, showNode.uri) ? false : (
      !Intrinsics.areEqual(this.id, showNode.id) ? false : (
        !Intrinsics.areEqual(this.showFields, showNode.showFields) ? false : true));
  }

  /**
   * uri and showFields add 0 when null. The id step goes through DataClassSupport.hashField with
   * multiplier 31, so the field order fixes the hash.
   */
  public final int hashCode() {
    String str = this.uri;
    int j = DataClassSupport.hashField(((str == null) ? 0 : str.hashCode()) * 31, 31, this.id);
    ShowDetails showDetails = this.showFields;
    return j + ((showDetails == null) ? 0 : showDetails.hashCode());
  }

  public final String toString() {
    // Prints under the label Node, the same label AirBlockNode uses. The field names are what
    // distinguish the two in output.
    return "Node(uri=" + this.uri + ", id=" + this.id + ", showFields=" + this.showFields + ")";
  }
}
