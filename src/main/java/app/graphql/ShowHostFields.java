/*
 * Value object pairing a host's full name with a SourceUrl image, compared and hashed field by
 * field. equals checks fullname before featuredimage and compares images through SourceUrl.equals,
 * so two hosts match only when both the names and the image URLs match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowHostFields {
  public final String fullname;

  public final SourceUrl featuredimage;

  /**
   * Both fields may be null. equals and hashCode treat a null field as equal to another null.
   */
  public ShowHostFields(String str, SourceUrl featuredImage) {
    this.fullname = str;
    this.featuredimage = featuredImage;
  }

  /**
   * The identity and type checks run first, so a null or foreign object returns false without any
   * field being read.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowHostFields)) {
      return false;
    }
    ShowHostFields hostFields2 = (ShowHostFields)obj;
    return !Intrinsics.areEqual(this.fullname, hostFields2.fullname) ? false : (
      !Intrinsics.areEqual(this.featuredimage, hostFields2.featuredimage) ? false : true);
  }

  /**
   * Hash is fullname*31 + featuredimage, with null as 0. For example, a null fullname and an image
   * hash of 7 give 7.
   */
  public final int hashCode() {
    int i;
    String str = this.fullname;
    SourceUrl featuredImage = this.featuredimage;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    // Multiplying before adding the image hash makes the order of the fields matter: a fullname
    // hash of 1 and an image hash of 2 give 33.
    i *= 31;
    int j = 0;
    if (featuredImage != null)
      j = featuredImage.hashCode();
    return i + j;
  }

  public final String toString() {
    String str = this.fullname;
    SourceUrl featuredImage = this.featuredimage;
    return "HostFields(fullname=" + str + ", featuredimage=" + featuredImage + ")";
  }
}
