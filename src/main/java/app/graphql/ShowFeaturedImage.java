/*
 * Immutable holder for one nullable sourceUrl string. Objects.equals and Objects.hashCode make two
 * instances with the same URL, including two nulls, equal with the same hash.
 */
package app.graphql;

import java.util.Objects;

/**
 * A show's featured image in the Shows query (`featuredimage { sourceUrl }`).
 */
public final class ShowFeaturedImage {
    public final String sourceUrl;

    public ShowFeaturedImage(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check keeps a SourceUrl with the same URL unequal to this.
        return this == other || (other instanceof ShowFeaturedImage && Objects.equals(this.sourceUrl, ((ShowFeaturedImage) other).sourceUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.sourceUrl);
    }

    @Override
    public final String toString() {
        return "ShowFeaturedImage(sourceUrl=" + this.sourceUrl + ")";
    }
}
