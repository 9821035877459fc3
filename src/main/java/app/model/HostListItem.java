/*
 * A Parcelable record of a host: name, profile image URL, optional URL, a list of ShowItem entries
 * and a sort position. equals, hashCode and toString all cover those five fields. writeToParcel
 * writes them in the exact order that ItemCreator kind 0 reads them back, so the two must change
 * together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class HostListItem implements Parcelable {
    /**
     * Kind 0 makes ItemCreator rebuild HostListItem instances and HostListItem arrays.
     */
    public static final Parcelable.Creator<HostListItem> CREATOR = new ItemCreator(0);
    public final String name;
    public final String profileImgUrl;
    public final ArrayList<ShowItem> shows;
    public final int sortPosition;
    public final String url;

    /**
     * A null name or profileImgUrl throws at once; url and shows are stored as given, and url may
     * be null.
     */
    public HostListItem(String name, String profileImgUrl, String url, ArrayList<ShowItem> shows, int sortPosition) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileImgUrl, "profileImgUrl");
        this.name = name;
        this.profileImgUrl = profileImgUrl;
        this.url = url;
        this.shows = shows;
        this.sortPosition = sortPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise all five fields must match, and url
        // is compared null-safely.
        if (this != obj) {
            if (obj instanceof HostListItem) {
                HostListItem hostListItem = (HostListItem) obj;
                if (Intrinsics.areEqual(this.name, hostListItem.name) && Intrinsics.areEqual(this.profileImgUrl, hostListItem.profileImgUrl) && Intrinsics.areEqual(this.url, hostListItem.url) && this.shows.equals(hostListItem.shows) && this.sortPosition == hostListItem.sortPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null url as 0. For
        // example, with url null, an empty shows list (hash 1) and sortPosition 3, the result is
        // ((e + 0) * 31 + 1) * 31 + 3.
        int e = DataClassSupport.hashField(this.name.hashCode() * 31, 31, this.profileImgUrl);
        String str = this.url;
        return Integer.hashCode(this.sortPosition) + ((this.shows.hashCode() + ((e + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostListItem(name=");
        sb.append(this.name);
        sb.append(", profileImgUrl=");
        sb.append(this.profileImgUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", shows=");
        sb.append(this.shows);
        sb.append(", sortPosition=");
        return DataClassSupport.finishToString(sb, this.sortPosition, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // shows is written as a count followed by each ShowItem, and the reader uses that count to
        // know how many items to read before sortPosition.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.profileImgUrl);
        dest.writeString(this.url);
        ArrayList<ShowItem> arrayList = this.shows;
        dest.writeInt(arrayList.size());
        Iterator<ShowItem> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
        dest.writeInt(this.sortPosition);
    }
}
