/*
 * Pairs a host's full name with an optional FeaturedImage. equals and hashCode cover both fields,
 * and the image part delegates to FeaturedImage's own equals and hashCode.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HostFields {

    public final String fullname;
    public final FeaturedImage featuredImage;

    /**
     * Both arguments may be null.
     */
    public HostFields(String str, FeaturedImage FeaturedImage) {
        this.fullname = str;
        this.featuredImage = FeaturedImage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HostFields)) {
                return false;
            }
            HostFields hostfields = (HostFields) obj;
            // Two hosts with the same name but images that differ in id or URL count as different.
            if (!Intrinsics.areEqual(this.fullname, hostfields.fullname) || !Intrinsics.areEqual(this.featuredImage, hostfields.featuredImage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.fullname;
        int i = 0;
        // Null fields add 0. Example: only fullname set gives fullname.hashCode() times 31; a set
        // image adds FeaturedImage.hashCode, which throws when its id is null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        FeaturedImage FeaturedImage = this.featuredImage;
        if (FeaturedImage != null) {
            i = FeaturedImage.hashCode();
        }
        // Example: fullname "a" (hash 97) with no image gives 3007.
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HostFields(fullname=");
        sb.append(this.fullname);
        // The label is lowercase featuredimage, unlike the field name.
        sb.append(", featuredimage=");
        sb.append(this.featuredImage);
        sb.append(")");
        return sb.toString();
    }
}
