/*
 * Exercises the More screen reached from the bottom bar. Every menu entry either navigates to a
 * screen and back or starts a VIEW intent for its external link. The social footer buttons open
 * the links loaded from the backend, or the defaults when it is down, and About and Privacy show
 * their text and return. Stream and metadata servers run for the whole class, while a fresh
 * backend, media service and controller are set up before every test, so one test can stop its
 * backend without affecting the next. Helpers find the nav host's primary fragment and poll while
 * advancing the main looper in 100 ms steps.
 */
package com.talvetix.kingfm.ui.more;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;

import app.model.MenuItems;
import app.model.MoreListItem;
import app.model.SocialLinks;
import app.player.Services;
import app.player.StreamController;
import backend.StationBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;
import com.talvetix.kingfm.ui.about.AboutFragment;
import com.talvetix.kingfm.ui.legal.PrivacyPolicyFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MetadataServer;
import standin.StreamServer;

/** The More screen, reached from the bottom bar: its menu, its social buttons, About and Privacy. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {
    /**
     * Created per test rather than per class, so one test can stop it without affecting the next.
     */
    private StationBackend backend;

    @BeforeClass
    public static void servers() throws IOException {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @Before
    public void startBackend() throws IOException {
        // Clears the process-wide controller so this test's launch connects to the service created
        // on the next line.
        StreamController.instance = null;
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
        backend = StationBackend.start(0);
        System.setProperty("radio.graphql.url", backend.url());
        // The links live on one shared instance for the whole process: each test starts from the defaults.
        SocialLinks defaults = new SocialLinks();
        SocialLinks.instance.youtubeUrl = defaults.youtubeUrl;
        SocialLinks.instance.instagramUrl = defaults.instagramUrl;
        SocialLinks.instance.tiktokUrl = defaults.tiktokUrl;
        SocialLinks.instance.facebookUrl = defaults.facebookUrl;
    }

    @After
    public void stopBackend() {
        Services.destroyAll();
        backend.stop();
        System.clearProperty("radio.graphql.url");
    }

    @Test
    public void eachEntryOpensItsScreenOrItsPage() throws Exception {
        MainActivity activity = openMore();
        // Walks MenuItems.items in order, relying on list position i showing item i.
        for (int i = 0; i < MenuItems.items.size(); i++) {
            MoreListItem item = MenuItems.items.get(i);
            // Looked up fresh on each pass, since the previous pass navigated away from More and
            // back.
            ListView list = moreList(activity);
            // Passes the list itself as the clicked view; the item click is identified by position
            // and id, not by the row view.
            list.performItemClick(list, i, i);
            idle();
            // An entry with a destination id navigates inside the app; an entry without one is
            // expected to have a string resource holding its external link.
            if (item.activity != null) {
                // The entry's name is the failure message, so a failing entry identifies itself.
                assertEquals(item.name, (int) item.activity, NavHostFragment.findNavController(current(activity)).getCurrentDestination().getId());
                // A screen with a list is left once its rows have loaded (Favourites may have none).
                waitFor(() -> {
                    ListView rows = current(activity).getView().findViewById(R.id.list);
                    return rows == null || rows.getAdapter() != null
                            && (rows.getAdapter().getCount() > 0 || item.activity == R.id.favoritesFragment);
                });
                // Back goes through the dispatcher as a system back would, and the wait below
                // needs More's list back with an adapter before the next entry is clicked.
                activity.getOnBackPressedDispatcher().onBackPressed();
                waitFor(() -> moreList(activity) != null && moreList(activity).getAdapter() != null);
            } else {
                // Robolectric records started activities, so the link is read back from the shadow
                // rather than opened.
                Intent page = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                assertEquals(item.name, activity.getString(item.externalLink), page.getDataString());
            }
        }
    }

    @Test
    public void socialButtonsOpenTheStationsLinks() throws Exception {
        // The links the backend serves, given in the button order that assertSocialLinks checks.
        assertSocialLinks(openMore(), "https://social.example/youtube/station", "https://social.example/instagram/station",
                "https://social.example/tiktok/station", "https://social.example/facebook/station");
    }

    @Test
    public void socialButtonsOpenTheDefaultLinksWhenTheBackendIsDown() throws Exception {
        // The backend is stopped before launch, so loading the links fails and the buttons must
        // keep the defaults that startBackend restored.
        backend.stop();
        SocialLinks defaults = new SocialLinks();
        assertSocialLinks(openMore(), defaults.youtubeUrl, defaults.instagramUrl, defaults.tiktokUrl, defaults.facebookUrl);
    }

    @Test
    public void aboutAndPrivacyShowTheirTextAndGoBackToMore() throws Exception {
        MainActivity activity = openMore();
        // Each row is {More list position, title string, text view id}; the test takes positions 4
        // and 5 to be About and Privacy.
        int[][] screens = {{4, R.string.about_title, R.id.about_text}, {5, R.string.privacy_title, R.id.privacy_text}};
        for (int[] screen : screens) {
            ListView list = moreList(activity);
            list.performItemClick(list, screen[0], screen[0]);
            idle();
            Fragment shown = current(activity);
            // Either fragment is accepted for both rows; the title check below tells them apart.
            assertTrue(shown instanceof AboutFragment || shown instanceof PrivacyPolicyFragment);
            View view = shown.requireView();
            assertEquals(activity.getString(screen[1]), ((TextView) view.findViewById(R.id.title)).getText().toString());
            // Checks only that the body contains the word, not its full text.
            assertTrue(((TextView) view.findViewById(screen[2])).getText().toString().contains("placeholder"));
            view.findViewById(R.id.back_button).performClick();
            waitFor(() -> moreList(activity) != null && moreList(activity).getAdapter() != null);
        }
    }

    private static void assertSocialLinks(MainActivity activity, String... urls) {
        // Paired by index with the urls argument, so callers must pass the urls in this button
        // order.
        int[] buttons = {R.id.youtube_button, R.id.instagram_button, R.id.tiktok_button, R.id.facebook_button};
        ListView list = moreList(activity);
        // The buttons are the list's footer: scroll down to it.
        list.setSelection(list.getCount() - 1);
        idle();
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            // Each click must start an activity whose data string is the matching url.
            assertEquals(urls[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    /** Starts the app and opens More from the bottom bar; the menu shows once the links have loaded. */
    private static MainActivity openMore() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_footer);
        // The test takes index 3 of the bottom bar's menu to be More; if it is not, the wait below
        // fails.
        bar.setSelectedItemId(bar.getMenu().getItem(3).getItemId());
        waitFor(() -> moreList(activity) != null && moreList(activity).getAdapter() != null);
        return activity;
    }

    private static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the screen currently shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ListView moreList(MainActivity activity) {
        Fragment shown = current(activity);
        // Returns null while another screen is shown or while More's view has not been created,
        // which waitFor treats as not ready yet.
        return shown instanceof MoreFragment && shown.getView() != null ? shown.getView().findViewById(R.id.list) : null;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, so delayed tasks that fall due within that
        // window also run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The links load on the IO dispatcher, so the main looper is run until the screen shows them.
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time plus a 20 ms real sleep; the final assert fails
        // if the condition never held.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }
}
