/*
 * Holds the per-show detail fields requested by the Shows query. These are text fields such as
 * type, title, producer, host names, preview, description and air time, plus a sort position, a
 * secondary-show flag, thumbnail and featured image objects, and a raw hosts list. Every field may
 * be null. equals, hashCode and toString each walk the thirteen fields in constructor order, which
 * differs from the order they are declared in.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDetails {
    public final String description;
    public final ShowFeaturedImage featuredImage ;
    /**
     * A raw List with no element type. The query text requests hosts as a union narrowed to Host,
     * but what this list actually holds is set by whoever constructs the object.
     */
    public final List hosts ;
    public final String hostNames ;
    public final String producerHomepageUrl ;
    public final String producerName ;
    public final String scheduledAirTime ;
    /**
     * Boxed, so a missing value stays distinct from false.
     */
    public final Boolean secondaryShow ;
    public final String showPreview ;
    public final String showType ;
    /**
     * A boxed Double, so null is allowed. Equality goes through Double.equals, under which 0.0 and
     * -0.0 differ and NaN equals NaN.
     */
    public final Double sortPosition ;
    public final SourceUrl thumbnail ;
    public final String title ;

    /**
     * Takes thirteen positional arguments, many of them Strings, in this order: showType, title,
     * producerName, producerHomepageUrl, sortPosition, hostNames, showPreview, description,
     * scheduledAirTime, secondaryShow, thumbnail, featuredImage, hosts. Swapping two String
     * arguments still compiles without warning.
     */
    public ShowDetails(String showType, String title, String producerName, String producerHomepageUrl, Double sortPosition, String hostNames, String showPreview, String description, String scheduledAirTime, Boolean secondaryShow, SourceUrl thumbnail, ShowFeaturedImage featuredImage, List hosts) {
        this.showType = showType;
        this.title = title;
        this.producerName = producerName;
        this.producerHomepageUrl = producerHomepageUrl;
        this.sortPosition = sortPosition;
        this.hostNames = hostNames;
        this.showPreview = showPreview;
        this.description = description;
        this.scheduledAirTime = scheduledAirTime;
        this.secondaryShow = secondaryShow;
        this.thumbnail = thumbnail;
        this.featuredImage = featuredImage;
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDetails)) {
            return false;
        }
        ShowDetails that = (ShowDetails) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, and hosts is compared with List.equals,
        // element by element in order.
        if (!Intrinsics.areEqual(this.showType, that.showType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerName, that.producerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerHomepageUrl, that.producerHomepageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortPosition, that.sortPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostNames, that.hostNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPreview, that.showPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAirTime, that.scheduledAirTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryShow, that.secondaryShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredImage, that.featuredImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, with null counting as 0. For
        // example, with only title set to hash t, the result is t multiplied by 31 eleven times,
        // in int arithmetic that wraps on overflow.
        String str = this.showType;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.producerName;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.producerHomepageUrl;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.sortPosition;
        int result5 = (result4 + (d == null ? 0 : d.hashCode())) * 31;
        String str5 = this.hostNames;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.showPreview;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.description;
        int result8 = (result7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.scheduledAirTime;
        int result9 = (result8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool = this.secondaryShow;
        int result10 = (result9 + (bool == null ? 0 : bool.hashCode())) * 31;
        SourceUrl sourceUrl = this.thumbnail;
        int result11 = (result10 + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        ShowFeaturedImage featuredImage2 = this.featuredImage;
        int result12 = (result11 + (featuredImage2 == null ? 0 : featuredImage2.hashCode())) * 31;
        List list = this.hosts;
        return result12 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the object ShowFields and gives several fields lowercase labels (sortposition,
        // showpreview, scheduledairtime, featuredimage), matching the query's field names.
        return "ShowFields(showType=" + this.showType + ", title=" + this.title + ", producerName=" + this.producerName + ", producerHomepageUrl=" + this.producerHomepageUrl + ", sortposition=" + this.sortPosition + ", hostNames=" + this.hostNames + ", showpreview=" + this.showPreview + ", description=" + this.description + ", scheduledairtime=" + this.scheduledAirTime + ", secondaryShow=" + this.secondaryShow + ", thumbnail=" + this.thumbnail + ", featuredimage=" + this.featuredImage + ", hosts=" + this.hosts + ")";
    }
}
