/*
 * Drives MainActivity under Robolectric to the Playlist screen and checks its recent and
 * full-playlist tabs against a local backend. startBackend runs once per class: it copies the
 * backend's data file, replaces its "playlists" section with two items for each of the first two
 * stations on every weekday, and starts the backend and the stream and metadata servers. Each test
 * then binds a new AudioStreamService and opens the screen through openPlaylist, which sets the
 * activity field that fullPlaylistList and the fragment lookups read, so it must run first. idle
 * advances the main looper after each UI step so fragment transactions and loads finish before the
 * asserts.
 */
package com.talvetix.kingfm.ui.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.media.StreamConfig;
import app.media.StreamConfigs;
import app.model.PlaylistItem;
import app.model.SettingsRepository;
import app.playlist.data.FullPlaylistFragment;

import backend.StationBackend;
import standin.MetadataServer;
import standin.StreamServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;

import androidx.media3.session.MediaSessionService;
import app.player.Services;
import app.player.StreamController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Playlist screen through MainActivity: channels, the day's full playlist, link, share, favourite. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    /** The player's session service, bindable as the system would make it; a fresh controller per test. */
    @Before
    public void bindService() {
        StreamController.instance = null;
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
    }

    @After
    public void endServices() {
        // Undoes the bindable(...).create() of bindService after each test.
        Services.destroyAll();
    }

    /**
     * Shared by every test in the class: started in startBackend and stopped in stopBackend.
     */
    private static StationBackend backend;

    /** The stand-in backend, serving the first two stations' playlist every day: "Song <i>-<n>"; the stream and metadata stand-ins. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The shipped data file is the base, so every section except "playlists" (replaced at the
        // add further down) stays as it is.
        JsonObject data = JsonParser.parseString(Files.readString(StationBackend.DATA_FILE)).getAsJsonObject();
        JsonArray playlists = new JsonArray();
        // The order of these values decides which stations count as first and second; the tests
        // rebuild this same list to find the playlistId for spinner position i, so they rely on
        // the spinner listing the stations in this order.
        List<StreamConfig> stations = new ArrayList<>(StreamConfigs.streams.values());
        for (int i = 0; i < 2; i++) {
            JsonArray items = new JsonArray();
            for (int n = 0; n < 2; n++) {
                // Worked values: station 0 gets ids 0 and 1, station 1 gets ids 10 and 11;
                // playtime "0" + (6 + n) gives "06:00" and "07:00", which only stays a two-digit
                // hour while n < 4; titles are "Song 0-0", "Song 0-1", "Song 1-0", "Song 1-1".
                items.add(JsonParser.parseString("{\"id\": " + (10 * i + n) + ", \"playtime\": \"0" + (6 + n) + ":00\", \"song\": \"Song " + i + "-" + n
                        + "\", \"composer\": \"Composer " + i + "\", \"performer\": \"Performer " + i + "\", \"album\": \"Album\"}"));
            }
            JsonObject playlist = new JsonObject();
            playlist.addProperty("channel", stations.get(i).playlistId);
            JsonArray days = new JsonArray();
            // Every weekday is listed, so the playlist is served whatever day the test runs on.
            for (DayOfWeek day : DayOfWeek.values()) {
                days.add(day.name());
            }
            playlist.add("days", days);
            playlist.add("items", items);
            playlists.add(playlist);
        }
        data.add("playlists", playlists);
        // The result goes to a temp file, which leaves the shipped data file unchanged.
        Path file = Files.createTempFile("station-data", ".json");
        Files.writeString(file, data.toString());
        backend = StationBackend.start(0, file);
        // Cleared again in stopBackend, so the property does not outlive this class.
        System.setProperty("radio.graphql.url", backend.url());
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("radio.graphql.url");
    }

    @Test
    public void eachChannelShowsItsPlaylistForToday() {
        View screen = openFullPlaylist();
        Spinner spinner = screen.findViewById(R.id.spinner);
        for (int i = 0; i < 2; i++) {
            // Spinner positions 0 and 1 are the two stations fed in startBackend.
            spinner.setSelection(i);
            idle();
            ListView list = fullPlaylistList();
            List<String> titles = new ArrayList<>();
            // Header rows come first and are skipped here; position 0 is the header holding the
            // link checked below.
            for (int n = list.getHeaderViewsCount(); n < list.getCount(); n++) {
                titles.add(((PlaylistItem) list.getItemAtPosition(n)).songTitle);
            }
            // An exact list: both songs in playtime order and nothing from the other station.
            assertEquals(List.of("Song " + i + "-0", "Song " + i + "-1"), titles);
            // the header link opens the station's web playlist of the channel
            TextView link = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.link_text);
            ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class)[0].onClick(link);
            // getNextStartedActivity removes the intent it returns, so each loop pass reads the
            // intent from its own link click.
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            String playlistId = new ArrayList<>(StreamConfigs.streams.values()).get(i).playlistId;
            assertEquals("https://www.station.example/playlist?playlist=" + playlistId, view.getDataString());
        }
    }

    @Test
    public void aRowSharesTheSongAndTogglesItsFavourite() throws Exception {
        // the first channel (the screen opens on the channel picked last)
        ((Spinner) openFullPlaylist().findViewById(R.id.spinner)).setSelection(0);
        idle();
        ListView list = fullPlaylistList();
        // The first row after the headers, which is "Song 0-0".
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        row.findViewById(R.id.line_details_btn).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share intent is wrapped in a chooser and carried in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is title, composer and performer joined by newlines; the album is not part of
        // it.
        assertEquals("Song 0-0\nComposer 0\nPerformer 0", share.getStringExtra(Intent.EXTRA_TEXT));

        ImageButton favourite = row.findViewById(R.id.line_favorite_btn);
        favourite.performClick();
        // The icon is identified by the resource id its drawable was created from.
        assertEquals(R.drawable.detail_favorite_filled, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // There is no idle between click and check; storedTitles reads the first value the
        // favourites flow emits.
        assertTrue(storedTitles().contains("Song 0-0"));
        favourite.performClick();
        assertEquals(R.drawable.detail_favorite_empty, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertTrue(!storedTitles().contains("Song 0-0"));
    }

    /** Issue 7: with the stand-in metadata server pushing songs, the first tab lists the selected channel's, newest first. */
    @Test
    public void theRecentTabListsTheSelectedChannelsSongsFromTheFeed() throws Exception {
        // Tab 0 is the recent tab.
        Spinner spinner = openPlaylist(0).findViewById(R.id.spinner);
        for (int i = 0; i < 2; i++) {
            spinner.setSelection(i);
            idle();
            // Fully qualified because the unqualified PlaylistFragment in openPlaylist is this
            // package's own class.
            ListView recent = (ListView) find(activity.getSupportFragmentManager().getFragments(), app.playlist.ui.PlaylistFragment.class).requireView();
            // Waits for at least two rows, so the order check in the loop compares something.
            Services.idleUntil(() -> recent.getCount() > 1);
            String playlistId = new ArrayList<>(StreamConfigs.streams.values()).get(i).playlistId;
            assertTrue(((PlaylistItem) recent.getItemAtPosition(0)).isCurrentlyPlaying);
            for (int n = 0; n < recent.getCount(); n++) {
                PlaylistItem song = (PlaylistItem) recent.getItemAtPosition(n);
                assertTrue(song.id.startsWith(playlistId + "-"));
                // Timestamps must fall strictly from row to row; two equal timestamps would fail
                // the test.
                assertTrue(n == 0 || ((PlaylistItem) recent.getItemAtPosition(n - 1)).timestamp > song.timestamp);
            }
        }
    }

    /**
     * Null until openPlaylist runs.
     */
    private FragmentActivity activity;

    private View openFullPlaylist() {
        // Tab 1 is the full playlist.
        return openPlaylist(1);
    }

    /** Starts the app, opens Playlist from the bottom bar and the tab; returns the screen's view. */
    private View openPlaylist(int tab) {
        // Every call builds a new activity, and the field then points at it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_footer);
        // Item 1 of the bottom bar menu opens the Playlist screen.
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        idle();
        View screen = find(activity.getSupportFragmentManager().getFragments(), PlaylistFragment.class).requireView();
        TabLayout tabs = screen.findViewById(R.id.playlist_tabs);
        // getTabAt returns null for a position out of range, and select() then throws.
        tabs.getTabAt(tab).select();
        idle();
        return screen;
    }

    private ListView fullPlaylistList() {
        // The search is recursive because the tab fragments sit in child fragment managers.
        Fragment tab = find(activity.getSupportFragmentManager().getFragments(), FullPlaylistFragment.class);
        assertNotNull(tab);
        return tab.requireView().findViewById(R.id.list_view);
    }

    /**
     * Depth-first: each fragment is tested before its children, the first match is returned, and
     * null means no fragment of that type anywhere.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static List<String> storedTitles() throws Exception {
        SettingsRepository store = new SettingsRepository(RuntimeEnvironment.getApplication());
        // FlowKt.first is a suspend function, so Java calls it by passing the continuation that
        // runBlocking hands in; the raw cast and the unchecked List cast are needed for that.
        List<PlaylistItem> items = (List<PlaylistItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.observeFavorites(), (kotlin.coroutines.Continuation) continuation));
        List<String> titles = new ArrayList<>();
        // A null value gives an empty list, so callers only test contains.
        if (items != null) {
            for (PlaylistItem item : items) {
                titles.add(item.songTitle);
            }
        }
        return titles;
    }

    private static void idle() {
        // Advances the clock by one second and runs every task that falls due, not only the tasks
        // already queued.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
