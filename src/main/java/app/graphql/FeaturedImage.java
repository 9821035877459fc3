/*
 * Represents an image as an id plus a media item URL, and compares the two fields null-safely.
 * hashCode computes the id's hash times 31 plus the URL's hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedImage {
    public final String id;
    public final String mediaItemUrl;

    public FeaturedImage(String str, String str2) {
        this.id = str;
        this.mediaItemUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeaturedImage)) {
                return false;
            }
            FeaturedImage featuredimage = (FeaturedImage) obj;
            if (!Intrinsics.areEqual(this.id, featuredimage.id) || !Intrinsics.areEqual(this.mediaItemUrl, featuredimage.mediaItemUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id must not be null here, although equals accepts a null id; a null mediaItemUrl adds 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.mediaItemUrl;
        // Example: id "a" (hash 97) with a null URL gives 97 * 31 = 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The printed label is Featuredimage1, not the class name, so anything reading this text
        // sees that label.
        return "Featuredimage1(id=" + this.id + ", mediaItemUrl=" + this.mediaItemUrl + ")";
    }
}
