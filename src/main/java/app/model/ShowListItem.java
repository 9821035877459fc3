/*
 * Parcelable record for a show list entry with a display time, a title, an image link, an optional
 * page link and an integer sort position. Value equality covers all five fields, and writeToParcel
 * writes them in declaration order as four strings and one int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class ShowListItem implements Parcelable {
    public final String time;
    public final String title;
    public final String imgUrl;
    public final String url;
    /**
     * Any int is accepted, including negatives; the class imposes no range.
     */
    public final int sortPosition;

    /**
     * Creator for rebuilding from a Parcel, built from ItemCreator with argument 4.
     */
    public static final android.os.Parcelable.Creator<ShowListItem> CREATOR = new ItemCreator(4);

    /**
     * time, title and imgUrl must be non-null; only url may be null.
     */
    public ShowListItem(String time, String title, String imgUrl, String url, int sortPosition) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.time = time;
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
        this.sortPosition = sortPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowListItem)) {
            return false;
        } else {
            ShowListItem item = (ShowListItem)other;
            if (!Intrinsics.areEqual(this.time, item.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrl, item.imgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            } else {
                return this.sortPosition == item.sortPosition;
            }
        }
    }

    /**
     * Chains 31-multiplied hashes with url counting 0 when null; Integer.hashCode returns the int
     * itself, so a sortPosition of 3 simply adds 3 at the end.
     */
    @Override
    public int hashCode() {
        int timeHash = this.time.hashCode();
        int result = DataClassSupport.hashField(DataClassSupport.hashField(timeHash * 31, 31, this.title), 31, this.imgUrl);
        String link = this.url;
        int urlHash;
        if (link == null) {
            urlHash = 0;
        } else {
            urlHash = link.hashCode();
        }

        return Integer.hashCode(this.sortPosition) + (result + urlHash) * 31;
    }

    /**
     * Builds the text up to the sortPosition label, then DataClassSupport.finishToString receives
     * the builder, the position and the closing parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShowListItem(time=");
        builder.append(this.time);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", sortPosition=");
        return DataClassSupport.finishToString(builder, this.sortPosition, ")");
    }

    /**
     * url is written even when null, since Parcel.writeString accepts null, and the int comes
     * last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.time);
        dest.writeString(this.title);
        dest.writeString(this.imgUrl);
        dest.writeString(this.url);
        dest.writeInt(this.sortPosition);
    }
}
