/*
 * Immutable holder of one nullable sourceUrl string, used as a nested image value. Equality and
 * hash follow that string through Objects.equals and Objects.hashCode, so two instances with the
 * same URL, or both null, work as the same map key.
 */
package app.graphql;

import java.util.Objects;

/**
 * An image given by its source URL (`{ sourceUrl }`): a show's thumbnail, a host's image in the Shows query.
 */
public final class SourceUrl {
    public final String sourceUrl;

    public SourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /** Kotlin callers read the value as `url`. */
    public final String getUrl() {
        return this.sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceUrl && Objects.equals(this.sourceUrl, ((SourceUrl) other).sourceUrl));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.sourceUrl);
    }

    @Override
    public final String toString() {
        return "SourceUrl(sourceUrl=" + this.sourceUrl + ")";
    }
}
