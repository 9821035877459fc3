/*
 * Parcelable record for one schedule entry that nests a list of SubScheduleListItem children.
 * equals and hashCode cover all ten fields including the child list, copy builds a new item from
 * an existing one, and writeToParcel writes the scalar fields followed by a count and each child's
 * own parcel layout inline.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class ScheduleListItem implements Parcelable {
    public final String id;
    public final double startTime;
    public final double endTime;
    public boolean isPlaying;
    public final String timeRange;
    public final String title;
    public final String url;
    public final String days;
    public final String weeks;
    /**
     * Mutable and not null-checked by the constructor, but hashCode and writeToParcel both call
     * methods on it, so it must be non-null before either runs.
     */
    public ArrayList<SubScheduleListItem> subSchedule;

    /**
     * Creator that Android looks up by name to rebuild this type from a Parcel, built from
     * ItemCreator with argument 2.
     */
    public static final android.os.Parcelable.Creator<ScheduleListItem> CREATOR = new ItemCreator(2);

    /**
     * id, timeRange and title must be non-null; url, days and weeks may be null.
     */
    public ScheduleListItem(String id, double startTime, double endTime, boolean isPlaying, String timeRange, String title, String url, String days, String weeks, ArrayList subSchedule) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isPlaying = isPlaying;
        this.timeRange = timeRange;
        this.title = title;
        this.url = url;
        this.days = days;
        this.weeks = weeks;
        this.subSchedule = subSchedule;
    }

    /**
     * Makes a new item with the same field values; the subSchedule ArrayList is passed by
     * reference, so adding to or removing from it afterward shows up in both items.
     */
    public static ScheduleListItem copy(ScheduleListItem source) {
        boolean playing = source.isPlaying;
        ArrayList items = source.subSchedule;
        String id = source.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String timeRange = source.timeRange;
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        String title = source.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ScheduleListItem(id, source.startTime, source.endTime, playing, timeRange, title, source.url, source.days, source.weeks, items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleListItem)) {
            return false;
        } else {
            ScheduleListItem item = (ScheduleListItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (Double.compare(this.startTime, item.startTime) != 0) {
                return false;
            } else if (Double.compare(this.endTime, item.endTime) != 0) {
                return false;
            } else if (this.isPlaying != item.isPlaying) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeRange, item.timeRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.days, item.days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weeks, item.weeks)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subSchedule, item.subSchedule);
            }
        }
    }

    /**
     * Same multiply-by-31 chain as the other models, with null strings counting 0; the list's hash
     * comes from its elements, so adding, removing or replacing children changes this hash.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (Double.hashCode(this.startTime) + result) * 31;
        result = (Double.hashCode(this.endTime) + result) * 31;
        result = DataClassSupport.hashField(DataClassSupport.hashField((Boolean.hashCode(this.isPlaying) + result) * 31, 31, this.timeRange), 31, this.title);
        String text = this.url;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.days;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.weeks;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        return this.subSchedule.hashCode() + result;
    }

    @Override
    public String toString() {
        String text;
        text = "ScheduleListItem(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isPlaying=" + this.isPlaying + ", timeRange=" + this.timeRange + ", title=" + this.title + ", url=" + this.url + ", days=" + this.days + ", weeks=" + this.weeks + ", subSchedule=" + this.subSchedule + ")";
        return text;
    }

    /**
     * The write order defines the Parcel layout: id, the two doubles, isPlaying as 1 or 0, five
     * strings, then the children.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeDouble(this.startTime);
        dest.writeDouble(this.endTime);
        dest.writeInt(this.isPlaying ? 1 : 0);
        dest.writeString(this.timeRange);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.days);
        dest.writeString(this.weeks);
        ArrayList items = this.subSchedule;
        // The count comes first so a reader knows how many children follow; with two children this
        // writes 2 and then each child's startTime, endTime, time and title.
        dest.writeInt(items.size());

        // Each child writes itself inline through writeToParcel rather than writeParcelable, so no
        // class name is stored before a child.
        for (Object item : items) {
            ((SubScheduleListItem) item).writeToParcel(dest, flags);
        }
    }
}
