/*
 * A value type for a menu entry that holds a label, an icon resource, an optional activity id and
 * an optional external link id, with equals and hashCode over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MoreListItem {
    public final Integer activity;
    public final Integer externalLink;
    public final int icon;
    public final String name;

    public MoreListItem(String name, int icon, Integer activity, Integer externalLink) {
        this.name = name;
        this.icon = icon;
        this.activity = activity;
        this.externalLink = externalLink;
    }

    @Override
    public final boolean equals(Object obj) {
        // name is compared with equals and the two Integer ids null-safely, so entries with nulls
        // in the same places can still be equal.
        if (this != obj) {
            if (obj instanceof MoreListItem) {
                MoreListItem moreListItem = (MoreListItem) obj;
                if (this.name.equals(moreListItem.name) && this.icon == moreListItem.icon && Intrinsics.areEqual(this.activity, moreListItem.activity) && Intrinsics.areEqual(this.externalLink, moreListItem.externalLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon first, then name, then the nullable ids, multiplying by 31 between steps and
        // using 0 for null; for name "A" (hash 65), icon 2 and both ids null, the result is ((2 +
        // 65 * 31) * 31 + 0) * 31 + 0 = 1938337.
        int hashCode = Integer.hashCode(this.icon);
        int hashCode2 = (hashCode + this.name.hashCode() * 31) * 31;
        Integer num = this.activity;
        int i = 0;
        int i2 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.externalLink;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "MoreListItem(name=" + this.name + ", icon=" + this.icon + ", activity=" + this.activity + ", externalLink=" + this.externalLink + ")";
    }
}
