/*
 * Immutable value holder for one air-block list node, pairing guid and id strings with an
 * AirBlock. equals and hashCode cover the same three fields, so equal nodes hash alike in
 * hash-based collections.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class AirBlockNode {
  public final String guid;

  public final String id;

  public final AirBlock airBlock;

  public AirBlockNode(String str, String str2, AirBlock airBlock) {
    this.guid = str;
    this.id = str2;
    this.airBlock = airBlock;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AirBlockNode)) {
      return false;
    }
    AirBlockNode airBlockNode = (AirBlockNode)obj;
    // Fields are compared in declaration order and the first mismatch returns false.
    // Intrinsics.areEqual treats two nulls as equal, so an all-null node equals another all-null
    // node.
    return !Intrinsics.areEqual(this.guid, airBlockNode.guid) ? false : (
      !Intrinsics.areEqual(this.id, airBlockNode.id) ? false : (
        !Intrinsics.areEqual(this.airBlock, airBlockNode.airBlock) ? false : true));
  }

  /**
   * guid and airBlock add 0 when null. The id step goes through DataClassSupport.hashField with
   * multiplier 31, so reordering fields changes every hash.
   */
  public final int hashCode() {
    String str = this.guid;
    int j = DataClassSupport.hashField(((str == null) ? 0 : str.hashCode()) * 31, 31, this.id);
    AirBlock airBlock = this.airBlock;
    return j + ((airBlock == null) ? 0 : airBlock.hashCode());
  }

  public final String toString() {
    // Prints under the label Node rather than the class name, and null fields appear as the text
    // null.
    return "Node(guid=" + this.guid + ", id=" + this.id + ", airBlock=" + this.airBlock + ")";
  }
}
