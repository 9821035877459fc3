/*
 * Immutable holder for one nullable mediaItemUrl string, compared and hashed only by that string.
 * A null URL equals another null and hashes to 0.
 */
package app.graphql;

import java.util.Objects;

/**
 * A show's featured image in the Schedules query (`featuredimage { mediaItemUrl }`).
 */
public final class MediaUrlData {
    public final String mediaItemUrl;

    public MediaUrlData(String mediaItemUrl) {
        this.mediaItemUrl = mediaItemUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality short-circuits before the type check and the field comparison.
        return this == other || (other instanceof MediaUrlData && Objects.equals(this.mediaItemUrl, ((MediaUrlData) other).mediaItemUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mediaItemUrl);
    }

    @Override
    public final String toString() {
        return "MediaUrlData(mediaItemUrl=" + this.mediaItemUrl + ")";
    }
}
