package app.schedule2;

import java.util.Objects;

/**
 * A show's featured image in the Shows query (`featuredimage { sourceUrl }`).
 */
public final class FeaturedImage2 {
    public final String sourceUrl;

    public FeaturedImage2(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FeaturedImage2 && Objects.equals(this.sourceUrl, ((FeaturedImage2) other).sourceUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.sourceUrl);
    }

    @Override
    public final String toString() {
        return "FeaturedImage2(sourceUrl=" + this.sourceUrl + ")";
    }
}
