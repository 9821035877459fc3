/*
 * Checks the Schedule screen reached through the More list against the backend's week. It covers
 * today's blocks in start order with only the current one marked, day navigation that wraps around
 * the week, and reopening without duplicated rows. The backend and its servers start once for the
 * class and stop after it, while the media services bound by each launch are torn down after every
 * test. Helpers read block titles from the adapter's items and the day label's text, so assertions
 * compare data and the visible header.
 */
package com.talvetix.kingfm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import app.model.ScheduleListItem;
import app.player.Services;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import common.TimeSettings;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10: More -> Schedule, on the stand-in backend's week (stubs/backend/station-data.json). */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6, matching the text of the day label.
     */
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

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
     * Reads titles from the adapter's items rather than from rendered rows, so no layout pass is
     * needed; the cast holds only while every item is a ScheduleListItem.
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) titles.add(((ScheduleListItem) list.getItemAtPosition(i)).title);
        return titles;
    }

    private static String day(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.schedule_day)).getText().toString();
    }

    /** Today's blocks in air-time order, only the one on air now marked; a row opens its page. */
    @Test
    public void todaysBlocksInAirTimeOrderWithTheOneOnAirMarked() throws Exception {
        MainActivity activity = Screens.openFromMore("Schedule");
        ListView list = Screens.awaitList(activity);
        // Uses the app's station zone so that "today" and the current hour match what the screen
        // computes, not the JVM's default zone.
        Calendar now = Calendar.getInstance(TimeSettings.zone);
        int today = now.get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(DAYS[today], day(activity));
        // The expected first block depends on the weekday: index 0 is Sunday, 6 is Saturday,
        // anything else a weekday. startsWith allows a host suffix after the show name.
        String first = today == 0 ? "Sunday Baroque" : today == 6 ? "Opera Matinee" : "Morning Classics";
        assertTrue(titles(list).get(0).startsWith(first));
        // Fractional hour, e.g. 14:45 gives 14 + 45/60 = 14.75, comparable with each block's
        // startTime and endTime.
        double hour = now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE) / 60.0;
        // Starts below any real start time so the first row always passes the ordering check;
        // equal start times are allowed.
        double previousStart = -1;
        for (int i = 0; i < list.getCount(); i++) {
            ScheduleListItem item = (ScheduleListItem) list.getItemAtPosition(i);
            assertTrue(item.startTime >= previousStart);
            previousStart = item.startTime;
            // On air is a half-open interval, so at exactly a block's end it is no longer marked
            // and back-to-back blocks never both show the status.
            boolean onAir = hour >= item.startTime && hour < item.endTime;
            assertEquals(onAir ? View.VISIBLE : View.GONE, Screens.row(list, i).findViewById(R.id.status_schedule).getVisibility());
        }
        ScheduleListItem block = (ScheduleListItem) list.getItemAtPosition(0);
        // Robolectric records the started intent instead of opening a page, so the next line can
        // read it back from the activity's shadow.
        list.performItemClick(Screens.row(list, 0), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(block.url, intent.getDataString());
    }

    /** Issue 20: More -> Schedule, Player, More -> Schedule lists each block once. */
    @Test
    public void scheduleOpenedAgainFromTheBottomBarListsEachBlockOnce() throws Exception {
        MainActivity activity = Screens.openFromMore("Schedule");
        List<String> blocks = titles(Screens.awaitList(activity));
        // Switching to the Player and reopening Schedule keeps the same activity, so rows appended
        // on each reopen would break the equality of the two title lists.
        Screens.select(activity, R.id.player_menu_item);
        Screens.openFromMore(activity, "Schedule");
        assertEquals(blocks, titles(Screens.awaitList(activity)));
    }

    /** Next and previous move a day and wrap at the week's ends; a third-week block shows only then. */
    @Test
    public void daysWrapAndMonthlyBlocksShowOnlyInTheirWeek() throws Exception {
        MainActivity activity = Screens.openFromMore("Schedule");
        ListView list = Screens.awaitList(activity);
        // Locale.US fixes Sunday as the first day of the week, which the WEEK_OF_MONTH check below
        // depends on.
        Calendar now = Calendar.getInstance(TimeSettings.zone, Locale.US);
        int today = now.get(Calendar.DAY_OF_WEEK) - 1;
        View next = activity.findViewById(R.id.schedule_next_day);
        View previous = activity.findViewById(R.id.schedule_previous_day);
        // Seven forward clicks walk a whole week. From Friday (5) the labels run Saturday, Sunday,
        // Monday and so on, and the seventh click lands on Friday again, which proves the wrap
        // from Saturday to Sunday.
        for (int i = 1; i <= 7; i++) {
            next.performClick();
            Screens.idle();
            assertEquals(DAYS[(today + i) % 7], day(activity));
        }
        // After the full loop the screen is back on today, so today clicks back reach Sunday;
        // Wednesday (3), for example, needs three clicks.
        for (int i = today; i > 0; i--) {
            previous.performClick();
            Screens.idle();
        }
        assertEquals("Sunday", day(activity));
        // Looked up again so the assertion reads whatever list the screen now shows for Sunday.
        list = activity.findViewById(R.id.list);
        // The monthly block must appear in Sunday's list exactly when the current week is the
        // third of the month, judged by the same US-locale calendar.
        boolean thirdWeek = now.get(Calendar.WEEK_OF_MONTH) == 3;
        assertEquals(thirdWeek, titles(list).stream().anyMatch(t -> t.startsWith("Composer Portrait")));
        // One step back from Sunday must wrap to Saturday, the other end of the week.
        previous.performClick();
        Screens.idle();
        assertEquals("Saturday", day(activity));
        // A block with no host at all is titled by its show alone.
        assertTrue(titles(activity.findViewById(R.id.list)).contains("News Brief"));
    }
}
