/*
 * Holds one scheduled air block from a GraphQL response: day and week strings, start and end
 * times, a host name, an override image, and lists of show, linked-host and parent-show
 * references. Instances behave as values. equals compares all nine fields, hashCode folds the same
 * nine fields with factor 31, and toString prints them. Each of these delegates to the fields' own
 * methods, so equals and hashCode stay consistent as long as the field types keep that contract
 * themselves.
 */
package app.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AirBlock {

    public final String days;
    public final String weeks;
    /**
     * The times are boxed Doubles, so a missing time stays null instead of turning into 0.0.
     */
    public final Double startTime;
    public final Double endTime;
    public final List<ShowRef> shows;
    public final String hostName;
    public final OverrideImage overrideImage;
    public final List<LinkedHostRef> linkedHosts;
    public final List<ParentShowRef> parentShows;

    /**
     * Every argument may be null; equals, hashCode and toString all accept nulls.
     */
    public AirBlock(String days, String weeks, Double startTime, Double endTime, List shows, String hostName, OverrideImage overrideImage, List linkedHosts, List parentShows) {
        this.days = days;
        this.weeks = weeks;
        this.startTime = startTime;
        this.endTime = endTime;
        // The lists are stored as passed, without a copy, so later changes to the caller's list
        // change this block's equals and hashCode results. The raw List parameters also mean
        // element types are not checked when they are assigned.
        this.shows = shows;
        this.hostName = hostName;
        this.overrideImage = overrideImage;
        this.linkedHosts = linkedHosts;
        this.parentShows = parentShows;
    }

    public final boolean equals(Object other) {
        // The same reference returns true at once. A null or non-AirBlock argument fails the
        // instanceof test and returns false.
        if (this != other) {
            if (!(other instanceof AirBlock)) {
                return false;
            }
            AirBlock otherAirBlock = (AirBlock) other;
            // All nine fields are compared null-safely; the times use Double.equals, so 0.0 and
            // -0.0 count as different.
            if (!Intrinsics.areEqual(this.days, otherAirBlock.days) || !Intrinsics.areEqual(this.weeks, otherAirBlock.weeks) || !Intrinsics.areEqual(this.startTime, otherAirBlock.startTime) || !Intrinsics.areEqual(this.endTime, otherAirBlock.endTime) || !Intrinsics.areEqual(this.shows, otherAirBlock.shows) || !Intrinsics.areEqual(this.hostName, otherAirBlock.hostName) || !Intrinsics.areEqual(this.overrideImage, otherAirBlock.overrideImage) || !Intrinsics.areEqual(this.linkedHosts, otherAirBlock.linkedHosts) || !Intrinsics.areEqual(this.parentShows, otherAirBlock.parentShows)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fields are folded in declaration order: days, weeks, startTime, endTime, shows, hostName,
     * overrideImage, linkedHosts, parentShows.
     */
    public final int hashCode() {
        String str = this.days;
        int i = 0;
        // Null fields add 0 before each multiply by 31. Example: only parentShows set gives
        // parentShows.hashCode(); only days set gives days.hashCode() times 31 to the eighth
        // power.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.weeks;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.startTime;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.endTime;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List list = this.shows;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.hostName;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        OverrideImage image = this.overrideImage;
        int hashCode7 = (hashCode6 + (image == null ? 0 : image.hashCode())) * 31;
        List list2 = this.linkedHosts;
        int hashCode8 = (hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.parentShows;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // Labels show, linkedHost and parentShow stand for shows, linkedHosts and parentShows, so
        // anything reading this output must use those labels.
        return "AirBlock(days=" + this.days + ", weeks=" + this.weeks + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", show=" + this.shows + ", hostName=" + this.hostName + ", overrideImage=" + this.overrideImage + ", linkedHost=" + this.linkedHosts + ", parentShow=" + this.parentShows + ")";
    }
}
