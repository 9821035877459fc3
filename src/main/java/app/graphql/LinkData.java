/*
 * Immutable wrapper around one nullable link string. Two LinkData objects are equal exactly when
 * their links are equal, and Objects.equals makes two null links count as equal.
 */
package app.graphql;

import java.util.Objects;

/**
 * A host's featured image in the Hosts query (`featuredimage { link }`).
 */
public final class LinkData {
    public final String link;

    public LinkData(String link) {
        this.link = link;
    }

    /** Kotlin callers read the value as `url`. */
    public final String getUrl() {
        return this.link;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LinkData && Objects.equals(this.link, ((LinkData) other).link));
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null link, which keeps the hash consistent with equals.
        return Objects.hashCode(this.link);
    }

    @Override
    public final String toString() {
        return "LinkData(link=" + this.link + ")";
    }
}
