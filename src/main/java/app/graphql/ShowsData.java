/*
 * Response data for a shows query, holding one optional ShowsConnection. equals compares the whole
 * connection, while hashCode looks only at its nodes.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowsData implements api.Query.Data {
  public final ShowsConnection shows;
  public ShowsData(ShowsConnection showsConnection) {
    this.shows = showsConnection;
  }
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ShowsData))
      return false;
    ShowsData showsData = (ShowsData)obj;
    return !Intrinsics.areEqual(this.shows, showsData.shows) ? false : true;
  }
  public final int hashCode() {
    ShowsConnection showsConnection = this.shows;
    // A null shows hashes to 0. Otherwise only shows.nodes contributes to the hash.
    return (showsConnection == null) ? 0 : showsConnection.nodes.hashCode();
  }
  public final String toString() {
    return "Data(shows=" + this.shows + ")";
  }
}
