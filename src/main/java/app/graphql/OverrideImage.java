/*
 * Immutable holder for one nullable mediaItemUrl string, compared and hashed by that string alone.
 * Because equals checks instanceof, a Thumbnail or MediaUrlData with the same URL is never equal
 * to an OverrideImage.
 */
package app.graphql;

import java.util.Objects;

/**
 * An air block's override image in the Schedules query (`overrideImage { mediaItemUrl }`).
 */
public final class OverrideImage {
    public final String mediaItemUrl;

    public OverrideImage(String mediaItemUrl) {
        this.mediaItemUrl = mediaItemUrl;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OverrideImage && Objects.equals(this.mediaItemUrl, ((OverrideImage) other).mediaItemUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mediaItemUrl);
    }

    @Override
    public final String toString() {
        return "OverrideImage(mediaItemUrl=" + this.mediaItemUrl + ")";
    }
}
