/*
 * Parcelable time slot inside a schedule entry, holding numeric start and end times plus display
 * time and title strings. ScheduleListItem writes each child through this class's writeToParcel,
 * so this layout is also part of the parent's parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class SubScheduleListItem implements Parcelable {
    public final double startTime;
    public final double endTime;
    public final String time;
    public final String title;

    /**
     * Creator for rebuilding from a Parcel, built from ItemCreator with argument 5.
     */
    public static final android.os.Parcelable.Creator<SubScheduleListItem> CREATOR = new ItemCreator(5);

    public SubScheduleListItem(double startTime, double endTime, String time, String title) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches how
     * Double.hashCode treats the same values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubScheduleListItem)) {
            return false;
        } else {
            SubScheduleListItem item = (SubScheduleListItem)other;
            if (Double.compare(this.startTime, item.startTime) != 0) {
                return false;
            } else if (Double.compare(this.endTime, item.endTime) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, item.time)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, item.title);
            }
        }
    }

    /**
     * Combines startTime * 31 + endTime, multiplies by 31, folds time in through
     * DataClassSupport.hashField and adds title's hash last.
     */
    @Override
    public int hashCode() {
        return this.title.hashCode() + DataClassSupport.hashField((Double.hashCode(this.endTime) + Double.hashCode(this.startTime) * 31) * 31, 31, this.time);
    }

    @Override
    public String toString() {
        String text;
        text = "SubScheduleListItem(startTime=" + this.startTime + ", endTime=" + this.endTime + ", time=" + this.time + ", title=" + this.title + ")";
        return text;
    }

    /**
     * Two doubles followed by two strings; this order has to stay in step with whatever reads the
     * parent's parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeDouble(this.startTime);
        dest.writeDouble(this.endTime);
        dest.writeString(this.time);
        dest.writeString(this.title);
    }
}
