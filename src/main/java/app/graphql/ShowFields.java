/*
 * Value holder for a show's nine display fields: type, secondary flag, host names, producer name
 * and homepage, title, description, thumbnail and featured image. equals compares all nine in
 * declaration order, and hashCode folds them in the same order, using 0 for any null field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFields {
  public final String showType;

  public final Boolean secondaryShow;

  public final String hostNames;

  public final String producerName;

  public final String producerHomepageUrl;

  public final String title;

  public final String description;

  public final Thumbnail thumbnail;

  public final MediaUrlData featuredimage;

  /**
   * Arguments are assigned positionally, and the five trailing Strings share one type, so swapping
   * two of them compiles without complaint.
   */
  public ShowFields(String str, Boolean bool, String str1, String str2, String str3, String str4, String str5, Thumbnail thumbnail, MediaUrlData mediaUrlData) {
    this.showType = str;
    this.secondaryShow = bool;
    this.hostNames = str1;
    this.producerName = str2;
    this.producerHomepageUrl = str3;
    this.title = str4;
    this.description = str5;
    this.thumbnail = thumbnail;
    this.featuredimage = mediaUrlData;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowFields)) {
      return false;
    }
    ShowFields showFields = (ShowFields)obj;
    // Nine null-aware comparisons chained in field order. The first mismatch returns false, and
    // the result is true only if every field matches.
    return !Intrinsics.areEqual(this.showType, showFields.showType) ? false : (
      !Intrinsics.areEqual(this.secondaryShow, showFields.secondaryShow) ? false : (
        !Intrinsics.areEqual(this.hostNames, showFields.hostNames) ? false : (
          !Intrinsics.areEqual(this.producerName, showFields.producerName) ? false : (
            !Intrinsics.areEqual(this.producerHomepageUrl, showFields.producerHomepageUrl) ? false : (
              !Intrinsics.areEqual(this.title, showFields.title) ? false : (
                !Intrinsics.areEqual(this.description, showFields.description) ? false : (
                  !Intrinsics.areEqual(this.thumbnail, showFields.thumbnail) ? false : (
                    !Intrinsics.areEqual(this.featuredimage, showFields.featuredimage) ? false : true))))))));
  }

  public final int hashCode() {
    int j;
    String str = this.showType;
    Boolean bool = this.secondaryShow;
    String str1 = this.hostNames;
    String str2 = this.producerName;
    String str3 = this.producerHomepageUrl;
    String str4 = this.title;
    String str5 = this.description;
    Thumbnail thumbnail = this.thumbnail;
    MediaUrlData mediaUrlData = this.featuredimage;
    // i stays 0 and is used only as the fallback for a null featuredimage at the end.
    int i = 0;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    // Each step multiplies the running total by 31 before adding the next field's hash. For n
    // fields this gives h1*31^(n-1)+...+hn, with int overflow wrapping silently.
    int n = j * 31;
    if (bool == null) {
      j = 0;
    } else {
      j = bool.hashCode();
    }
    int i1 = n + j;
    n = i1 * 31;
    if (str1 == null) {
      j = 0;
    } else {
      j = str1.hashCode();
    }
    i1 = n + j;
    n = i1 * 31;
    if (str2 == null) {
      j = 0;
    } else {
      j = str2.hashCode();
    }
    i1 = n + j;
    n = i1 * 31;
    if (str3 == null) {
      j = 0;
    } else {
      j = str3.hashCode();
    }
    i1 = n + j;
    n = i1 * 31;
    if (str4 == null) {
      j = 0;
    } else {
      j = str4.hashCode();
    }
    i1 = n + j;
    n = i1 * 31;
    if (str5 == null) {
      j = 0;
    } else {
      j = str5.hashCode();
    }
    i1 = n + j;
    n = i1 * 31;
    if (thumbnail == null) {
      j = 0;
    } else {
      j = thumbnail.hashCode();
    }
    // After the thumbnail step, k holds the hash of the first eight fields.
    int k = i1 + j;
    j = k * 31;
    i1 = i;
    if (mediaUrlData != null)
      i1 = mediaUrlData.hashCode();
    // Worked example: all fields null gives 0. If only showType is set, with hash s, the result is
    // s*31^8, wrapped to int.
    return j + i1;
  }

  public final String toString() {
    String str = this.showType;
    Boolean bool = this.secondaryShow;
    String str1 = this.hostNames;
    String str2 = this.producerName;
    String str3 = this.producerHomepageUrl;
    String str4 = this.title;
    String str5 = this.description;
    Thumbnail thumbnail = this.thumbnail;
    MediaUrlData mediaUrlData = this.featuredimage;
    // Prints every field in declaration order under the label ShowFields, with nulls shown as
    // null.
    return "ShowFields(showType=" + str + ", secondaryShow=" + bool + ", hostNames=" + str1 + ", producerName=" + str2 + ", producerHomepageUrl=" + str3 + ", title=" + str4 + ", description=" + str5 + ", thumbnail=" + thumbnail + ", featuredimage=" + mediaUrlData + ")";
  }
}
