/*
 * Immutable holder for one nullable mediaItemUrl string. equals, hashCode and toString all derive
 * from that single field, and a null URL hashes to 0 and equals another null.
 */
package app.graphql;

import java.util.Objects;

/**
 * A show's thumbnail in the Schedules query (`thumbnail { mediaItemUrl }`).
 */
public final class Thumbnail {
    public final String mediaItemUrl;

    public Thumbnail(String mediaItemUrl) {
        this.mediaItemUrl = mediaItemUrl;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Thumbnail && Objects.equals(this.mediaItemUrl, ((Thumbnail) other).mediaItemUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mediaItemUrl);
    }

    @Override
    public final String toString() {
        return "Thumbnail(mediaItemUrl=" + this.mediaItemUrl + ")";
    }
}
