/*
 * Value object for a show's title and scheduled air time, compared field by field so two instances
 * built from the same strings are equal and hash alike. equals uses Intrinsics.areEqual, which
 * treats two nulls as equal, and hashCode maps a null field to 0, so the two methods stay
 * consistent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only title and air time, the two fields the Hosts query selects for each show, and both
 * may be null. With only scheduledAirTime set, hash 7, the result is 7; with only title, hash 7,
 * it is 217.
 */
public final class HostShowFields {
    /**
     * Declared before title, but the constructor takes title first and hashCode multiplies title
     * by 31, so argument order matters.
     */
    public final String scheduledAirTime ;
    public final String title ;

    public HostShowFields(String title, String scheduledAirTime) {
        this.title = title;
        this.scheduledAirTime = scheduledAirTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostShowFields)) {
            return false;
        }
        HostShowFields that = (HostShowFields) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAirTime, that.scheduledAirTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.scheduledAirTime;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowFields(title=" + this.title + ", scheduledairtime=" + this.scheduledAirTime + ")";
    }
}
