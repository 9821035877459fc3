/*
 * Parcelable pair of a required host and a required time string, compared, hashed and parceled on
 * exactly those two fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItem implements Parcelable {
    public final String host;
    public final String time;

    /**
     * Creator that Android uses to rebuild a ShowItem, built from ItemCreator with argument 3.
     */
    public static final android.os.Parcelable.Creator<ShowItem> CREATOR = new ItemCreator(3);

    /**
     * Both arguments are required; a null throws from checkNotNullParameter.
     */
    public ShowItem(String host, String time) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(time, "time");
        this.host = host;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowItem)) {
            return false;
        } else {
            ShowItem item = (ShowItem)other;
            if (!Intrinsics.areEqual(this.host, item.host)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.time, item.time);
            }
        }
    }

    /**
     * Computes host hash * 31 + time hash; both fields are non-null, so no null branch is needed.
     */
    @Override
    public int hashCode() {
        return this.time.hashCode() + this.host.hashCode() * 31;
    }

    @Override
    public String toString() {
        String text;
        text = "ShowItem(host=" + this.host + ", time=" + this.time + ")";
        return text;
    }

    /**
     * Writes host then time, and that order is the layout a reader must follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.host);
        dest.writeString(this.time);
    }
}
