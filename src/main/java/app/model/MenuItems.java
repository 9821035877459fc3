package app.model;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class MenuItems {
    /**
     * A shared, mutable list: a change made by any caller is seen by all. Entries with an activity
     * have no externalLink, and the reverse.
     */
    public static final ArrayList<MoreListItem> items = CollectionsKt.arrayListOf(new MoreListItem[]{new MoreListItem("Favorites", 2131230988, Integer.valueOf(2131362199), null), new MoreListItem("Schedule", 2131231015, Integer.valueOf(2131362202), null), new MoreListItem("Shows", 2131231019, Integer.valueOf(2131362203), null), new MoreListItem("Hosts", 2131230991, Integer.valueOf(2131362200), null), new MoreListItem("About Us", 2131230963, Integer.valueOf(2131362198), null), new MoreListItem("Privacy Policy", 2131231013, Integer.valueOf(2131362201), null), new MoreListItem("Donate", 2131230985, null, Integer.valueOf(2132017238)), new MoreListItem("Music Requests", 2131231014, null, Integer.valueOf(2132017443)), new MoreListItem("Contact Us", 2131230978, null, Integer.valueOf(2132017232)), new MoreListItem("More at StationSite.example", 2131231021, null, Integer.valueOf(2132017333))});
}
