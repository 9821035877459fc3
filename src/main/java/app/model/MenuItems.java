/*
 * Provides one static, mutable list of ten MoreListItem entries, built once when the class loads.
 */
package app.model;

import com.talvetix.kingfm.R;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class MenuItems {
    /**
     * The first six entries carry a navigation id in activity and a null externalLink; the last
     * four carry a string resource id in externalLink and a null activity, so each entry has
     * exactly one target set. The list is shared, so changing it changes it for every reader.
     */
    public static final ArrayList<MoreListItem> items = CollectionsKt.arrayListOf(new MoreListItem[]{new MoreListItem("Favorites", R.drawable.ic_heart, Integer.valueOf(R.id.favoritesFragment), null), new MoreListItem("Schedule", R.drawable.ic_more_schedule, Integer.valueOf(R.id.scheduleFragment), null), new MoreListItem("Shows", R.drawable.ic_more_shows, Integer.valueOf(R.id.showFragment), null), new MoreListItem("Hosts", R.drawable.ic_more_hosts, Integer.valueOf(R.id.hostFragment), null), new MoreListItem("About Us", R.drawable.ic_more_about, Integer.valueOf(R.id.aboutFragment), null), new MoreListItem("Privacy Policy", R.drawable.ic_more_privacy, Integer.valueOf(R.id.privacyPolicyFragment), null), new MoreListItem("Donate", R.drawable.ic_more_donate, null, Integer.valueOf(R.string.donate_url)), new MoreListItem("Music Requests", R.drawable.ic_more_requests, null, Integer.valueOf(R.string.requests_url)), new MoreListItem("Contact Us", R.drawable.ic_more_contact, null, Integer.valueOf(R.string.contact_url)), new MoreListItem("More at StationSite.example", R.drawable.ic_more_site, null, Integer.valueOf(R.string.site_url))});
}
