/*
 * Wraps a single show id, with equality and hashing on that id alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class ShowIdRef {
  public final String id;

  public ShowIdRef(String str) {
    this.id = str;
  }

  public final boolean equals(Object obj) {
    return (this == obj) ? true : (!(obj instanceof ShowIdRef) ? false : (!Intrinsics.areEqual(this.id, ((ShowIdRef)obj).id) ? false : true));
  }

  public final int hashCode() {
    return this.id.hashCode();
  }

  public final String toString() {
    String str = this.id;
    // Prints as OnShow1(id=...), and the label differs from the class name.
    return DataClassSupport.finishToString(new StringBuilder("OnShow1(id="), str, ")");
  }
}
