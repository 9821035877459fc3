/*
 * A Parcelable.Creator that builds one of six model classes, with kind choosing which.
 * createFromParcel reads the fields for that kind in a fixed order and passes them to the class's
 * constructor, and newArray returns a typed array of the same class. Kind values 0 to 4 map to
 * HostListItem, PlaylistItem, ScheduleListItem, ShowItem and ShowListItem, and any other value
 * maps to SubScheduleListItem. Each read order must match the matching writeToParcel exactly,
 * because a Parcel carries no field names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; createFromParcel and newArray both switch on it, so a given kind must
     * map to the same class in each.
     */
    public final int kind;

    public ItemCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // The count is read after the three strings and drives the loop; a negative count
            // makes new ArrayList throw IllegalArgumentException.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i2 = 0; i2 != readInt; i2++) {
                arrayList.add(ShowItem.CREATOR.createFromParcel(parcel));
            }
            // sortPosition is read last, after every nested ShowItem, matching
            // HostListItem.writeToParcel.
            return new HostListItem(readString, readString2, readString3, arrayList, parcel.readInt());
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            // An int marker comes before the optional Long: 0 means null with no long following,
            // and any other value means a long is read next.
            Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            String readString9 = parcel.readString();
            String readString10 = parcel.readString();
            // Booleans travel as ints, and any nonzero value reads as true.
            boolean firstFlag = parcel.readInt() != 0;
            boolean secondFlag = parcel.readInt() != 0;
            boolean thirdFlag = parcel.readInt() != 0;
            return new PlaylistItem(readString4, readString5, valueOf, readString6, readString7, readString8, readString9, readString10, firstFlag, secondFlag, thirdFlag);
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString11 = parcel.readString();
            double readDouble = parcel.readDouble();
            double readDouble2 = parcel.readDouble();
            boolean flag = parcel.readInt() != 0;
            String readString12 = parcel.readString();
            String readString13 = parcel.readString();
            String readString14 = parcel.readString();
            String readString15 = parcel.readString();
            String readString16 = parcel.readString();
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i3 = 0; i3 != readInt2; i3++) {
                arrayList2.add(SubScheduleListItem.CREATOR.createFromParcel(parcel));
            }
            return new ScheduleListItem(readString11, readDouble, readDouble2, flag, readString12, readString13, readString14, readString15, readString16, arrayList2);
        } else if (i == 3) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the first
            // constructor argument.
            return new ShowItem(parcel.readString(), parcel.readString());
        } else if (i == 4) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ShowListItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        } else {
            // Any kind other than 0 to 4 lands here.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SubScheduleListItem(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new HostListItem[i];
            case 1:
                return new PlaylistItem[i];
            case 2:
                return new ScheduleListItem[i];
            case 3:
                return new ShowItem[i];
            case 4:
                return new ShowListItem[i];
            default:
                return new SubScheduleListItem[i];
        }
    }
}
