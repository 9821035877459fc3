/*
 * Checks the Shows and Hosts screens opened from the More list against the backend's published
 * data. It covers the rows' text, a row's picture, the page a row opens and the return to More.
 * The backend and servers are shared by the whole class, and the media services are torn down
 * after each test. One test points the app at a GraphQL address with no backend to check that the
 * loading indicator still hides when loading fails, restoring the shared address afterwards.
 */
package com.talvetix.kingfm.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.player.Services;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: More -> Shows / Hosts, on the stand-in backend's published shows and hosts. */
@RunWith(RobolectricTestRunner.class)
public class ShowsAndHostsScreensTest {
    @BeforeClass
    public static void start() throws Exception {
        Screens.startBackend();
    }

    @After
    public void end() {
        Services.destroyAll();
    }

    @AfterClass
    public static void stop() {
        Screens.stopBackend();
    }

    /**
     * Reads the text of a child view; the id must name a TextView in the row, or the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Shared by both screens: clicking the first row must start a VIEW intent for the given url,
     * and the screen's back button must return navigation to the More destination.
     */
    private static void assertOpensAndGoesBack(MainActivity activity, ListView list, String url) {
        // Robolectric records the started intent rather than opening a page, so the next line can
        // read it from the activity's shadow.
        list.performItemClick(Screens.row(list, 0), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        activity.findViewById(R.id.back_button).performClick();
        Screens.idle();
        // Reads the destination from the nav host's controller, so the check follows the
        // navigation graph rather than which views happen to be visible.
        assertEquals(R.id.moreFragment, Navigation.findNavController(activity, R.id.playlist_fragment).getCurrentDestination().getId());
    }

    /** Published shows (no drafts, no secondary shows) by air time, a row opens the show's page, back returns to More. */
    @Test
    public void showsListsPublishedShowsWithAirTimes() throws Exception {
        MainActivity activity = Screens.openFromMore("Shows");
        ListView list = Screens.awaitList(activity);
        List<String> shows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = Screens.row(list, i);
            // Name and air time are joined with " / " so one list comparison checks both values
            // and their order.
            shows.add(text(row, R.id.show_name) + " / " + text(row, R.id.show_time));
        }
        // Compared as an exact list, so an added draft or secondary show, a wrong air-time text or
        // any change of order fails the test.
        assertEquals(List.of("Opera Matinee / Saturday 1-5 PM", "Sunday Baroque / Sunday 8 AM-12 PM",
                "Composer Portrait / Third Sunday 2-4 PM", "Midday Concert / Weekdays 10 AM-3 PM",
                "Morning Classics / Weekdays 6-10 AM", "Evening Symphony / Weekdays 7-11 PM"), shows);
        // The show's picture comes from the backend through the image loader.
        ImageView picture = Screens.row(list, 0).findViewById(R.id.pic);
        // Waits until the image view holds a bitmap, which arrives from the loader asynchronously.
        Services.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertOpensAndGoesBack(activity, list, "https://www.station.example/shows/opera-matinee/");
    }

    /** Issue 20: More -> Shows, Player, then More shows the More list again, and Shows opens from it. */
    @Test
    public void moreOpensAgainFromTheBottomBarAfterShows() throws Exception {
        MainActivity activity = Screens.openFromMore("Shows");
        // Only the row count is compared on reopening; a screen that re-added its rows would show
        // twice as many.
        int shows = Screens.awaitList(activity).getCount();
        Screens.select(activity, R.id.player_menu_item);
        Screens.openFromMore(activity, "Shows");
        assertEquals(shows, Screens.awaitList(activity).getCount());
    }

    /** Published hosts by name with their shows, a row opens the host's page, back returns to More. */
    @Test
    public void hostsListHostsWithTheirShows() throws Exception {
        MainActivity activity = Screens.openFromMore("Hosts");
        ListView list = Screens.awaitList(activity);
        List<String> hosts = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) hosts.add(text(Screens.row(list, i), R.id.host_name));
        // Compared as an exact list, so the hosts must be sorted by name.
        assertEquals(List.of("Anna Reed", "Ben Okafor", "Clara Voss"), hosts);
        // The loading indicator is gone once the rows are in (issue 18).
        Services.idleUntil(() -> activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        // Each host row holds one child view per show in this container, read here in child order.
        ViewGroup annasShows = Screens.row(list, 0).findViewById(R.id.shows_parent);
        List<String> shows = new ArrayList<>();
        for (int i = 0; i < annasShows.getChildCount(); i++) shows.add(text(annasShows.getChildAt(i), R.id.show_name));
        assertEquals(List.of("Morning Classics", "Sunday Baroque"), shows);
        assertOpensAndGoesBack(activity, list, "https://www.station.example/hosts/anna-reed/");
    }

    /** With the backend down, the loading indicator is gone once loading ends (issue 18). */
    @Test
    public void hostsHideTheLoadingIndicatorWhenTheBackendIsDown() throws Exception {
        // Saved so the finally block can restore it for the later tests in this class that share
        // the backend.
        String url = System.getProperty("radio.graphql.url");
        System.setProperty("radio.graphql.url", "http://localhost:9/graphql");
        try {
            MainActivity activity = Screens.openFromMore("Hosts");
            // Waits for an adapter first so the indicator check runs after loading has ended, not
            // before it has begun.
            Services.idleUntil(() -> ((ListView) activity.findViewById(R.id.list)).getAdapter() != null);
            Services.idleUntil(() -> activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        } finally {
            System.setProperty("radio.graphql.url", url);
        }
    }
}
