/*
 * A value class for one host node. equals and hashCode compare all four fields and treat null as a
 * value. Two hosts built from identical query data are therefore equal, and they work as map keys
 * or in sets.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host fields from the Hosts query, and all four may be null. featuredImage holds the
 * featuredimage { link } shape, not the sourceUrl shape used for show images.
 */
public final class HostNodeFields {
    public final String fullname ;
    public final LinkData featuredImage ;
    public final List<ShowItem> shows ;
    public final Double sortPosition ;

    /**
     * Arguments come as fullname, shows, featuredImage, sortPosition, the order that equals and
     * hashCode use rather than the field order; the List is stored without a copy.
     */
    public HostNodeFields(String fullname, List shows, LinkData featuredImage, Double sortPosition) {
        this.fullname = fullname;
        this.shows = shows;
        this.featuredImage = featuredImage;
        this.sortPosition = sortPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof HostNodeFields)) {
            return false;
        }
        HostNodeFields that = (HostNodeFields) other;
        // Intrinsics.areEqual is null-safe: two nulls match, while one null does not.
        if (!Intrinsics.areEqual(this.fullname, that.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, that.shows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredImage, that.featuredImage)) {
            return false;
        }
        // Double.equals decides this, so NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.sortPosition, that.sortPosition)) {
            return false;
        }
        return true;
    }

    /**
     * The hash order fullname, shows, featuredImage, sortPosition matches equals. With only
     * fullname set, hash 3, the result is 3 * 31^3 = 89373; all null gives 0.
     */
    @Override
    public final int hashCode() {
        String str = this.fullname;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.shows;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        LinkData linkData = this.featuredImage;
        int result3 = (result2 + (linkData == null ? 0 : linkData.hashCode())) * 31;
        Double d = this.sortPosition;
        return result3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "HostFields(", with the query's lower-case spellings.
        return "HostFields(fullname=" + this.fullname + ", shows=" + this.shows + ", featuredimage=" + this.featuredImage + ", sortposition=" + this.sortPosition + ")";
    }
}
