/*
 * Drives the Player screen end to end: MainActivity hosts PlayerFragment, whose controller
 * connects to AudioStreamService. Tests check station restore and autoplay, play and pause on the
 * service's player, station stepping, the song and day pagers fed by the metadata feed and the
 * backend schedule, favourites and sleep saved in DataStore, and observer counts after the window
 * is paused, stopped or recreated. The backend and servers start once for the class; each test
 * gets a new bindable service and releases its controller afterwards. Preferences are replaced
 * before launch through the app's SettingsRepository. waitUntil alternates main-looper time with
 * real sleeps because the controller, the feed and DataStore work off the main thread.
 */
package com.talvetix.kingfm.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.LiveData;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.collection.SimpleArrayMap;
import app.flags.SessionBridge;
import app.media.StreamConfig;
import app.model.PlaylistItem;
import app.model.SettingsRepository;
import app.player.Services;
import app.player.StreamController;
import app.schedule.ScheduleViewModel;
import backend.StationBackend;
import io.socket.client.Socket;
import com.talvetix.kingfm.MainActivity;
import common.TimeSettings;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.MetadataServer;
import standin.StreamServer;

/** The Player screen's jobs, from MainActivity through the app's media controller and service. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Static so stopBackend stops the same instance that startServers created.
     */
    private static StationBackend backend;
    /**
     * Set by launch and by the dark-mode test, and read by every helper that looks up views or the
     * controller.
     */
    private PlayerFragment player;
    /**
     * Kept so a test can pause, stop, start and resume the same activity.
     */
    private ActivityController<MainActivity> window;
    /**
     * Created before each test; tests reach its session's player to check what actually plays.
     */
    private ServiceController<AudioStreamService> service;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = StationBackend.start(0);
        System.setProperty("radio.graphql.url", backend.url());
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("radio.graphql.url");
    }

    /** The app's controller binds AudioStreamService as it would on a device. */
    @Before
    public void bindableService() {
        // The controller is process-wide, so clearing it makes this test's launch connect to the
        // new service.
        StreamController.instance = null;
        service = Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
    }

    @After
    public void releaseController() {
        // Both checks cover tests that failed before launch or before the controller connected.
        if (StreamController.instance != null && StreamController.instance.mediaController != null) {
            StreamController.instance.mediaController.release();
        }
        Services.destroyAll();
    }

    @Test
    public void opensOnTheSavedStationWithoutPlayingWhenAutoplayIsOff() throws Exception {
        // Only the channel is stored, as "1", which selects pager position 1; autoplay stays
        // unset, and the test expects that to mean no playback.
        storePreferences(SettingsRepository.channelPreference, "1");
        launch();
        assertEquals(1, pager(R.id.station_pager).getCurrentItem());
        assertEquals(station(1).label, shownText(pager(R.id.station_pager), R.id.channel_name));
        // A null current media item means nothing was queued at all, not merely paused.
        assertNull(controller().getCurrentMediaItem());
    }

    @Test
    public void freshLaunchWithAutoplayStartsTheSavedStation() throws Exception {
        // Keys and values alternate: channel "1", then autoplay true.
        storePreferences(SettingsRepository.channelPreference, "1", SettingsRepository.autoplayPreference, true);
        launch();
        waitUntil(() -> controller().getCurrentMediaItem() != null && controller().getPlayWhenReady());
        assertEquals(station(1).mediaId, controller().getCurrentMediaItem().mediaId);
    }

    @Test
    public void playStartsTheStationOnTheServicePlayerAndPauseStopsIt() throws Exception {
        storePreferences();
        launch();
        // The first session's player is the one the service actually plays on, as opposed to the
        // controller that mirrors it.
        Player servicePlayer = service.get().getSessions().get(0).getPlayer();
        Services.withoutAudioOutput(servicePlayer);
        click(R.id.play_button);
        // Both must report playing: the service's player and the controller connected to it.
        waitUntil(() -> servicePlayer.isPlaying() && controller().isPlaying());
        assertEquals(station(0).mediaId, servicePlayer.getCurrentMediaItem().mediaId);
        assertEquals(Boolean.TRUE, player.getPlayerViewModel().playing.getValue());
        // The bottom bar's Player item shows the same action as the button: pause while playing.
        assertEquals(R.drawable.ic_round_pause_24, shadowOf(player.menuItem.getIcon()).getCreatedFromResId());
        click(R.id.play_button);
        // Pause is expected to take the service player down to idle, not merely to pause it.
        waitUntil(() -> servicePlayer.getPlaybackState() == Player.STATE_IDLE);
        assertEquals(Boolean.FALSE, player.getPlayerViewModel().playing.getValue());
        assertEquals(R.drawable.ic_round_play_arrow_24, shadowOf(player.menuItem.getIcon()).getCreatedFromResId());
    }

    /** Issue 25: leaving the app and coming back, or the Player's view made again, keeps one of each of the screen's observers. */
    @Test
    public void returningToThePlayerKeepsOneOfEachObserver() throws Exception {
        storePreferences();
        launch();
        // Baseline count of observers on the index LiveData right after launch.
        int observers = observerCount(player.getPlayerViewModel().index);
        for (int i = 0; i < 2; i++) {
            // Two full background and foreground cycles; a screen that added observers on each
            // start would raise the count.
            window.pause().stop();
            window.start().resume();
            idle();
        }
        assertEquals(observers, observerCount(player.getPlayerViewModel().index));
        // Settings opens over the Player, and back makes the Player's view again.
        window.get().findViewById(R.id.action_focus_onPlaylist_settings).performClick();
        idle();
        window.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(player, shownPlayer(window.get()));
        // Exactly one favourite listener after the view is made again, so the old view's listener
        // must have been removed.
        assertEquals(1, player.getPlayerViewModel().favoriteListeners.size());
    }

    /** Issue 19: after dark mode recreates the window, Play plays on the service and the song feed is connected again. */
    @Test
    @SuppressWarnings("unchecked")
    public void playAndTheSongFeedWorkAfterDarkModeRecreatesTheWindow() throws Exception {
        storePreferences();
        // A local window shadows the field here; releaseController still finds the controller
        // through StreamController.instance.
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Player servicePlayer = service.get().getSessions().get(0).getPlayer();
        Services.withoutAudioOutput(servicePlayer);
        player = shownPlayer(window.get());
        // Waits for the controller to connect before Play is clicked.
        waitUntil(() -> player.getPlayerViewModel().index.getValue() != null);
        // Plays once and stops before the recreation, so the service has already served this
        // window.
        click(R.id.play_button);
        waitUntil(servicePlayer::isPlaying);
        click(R.id.play_button);
        waitUntil(() -> servicePlayer.getPlaybackState() == Player.STATE_IDLE);
        // AppCompat recreates each window it has not seen destroyed, earlier tests' too (their
        // receivers went with their test): it is left with this one.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        AppCompatDelegate own = window.get().getDelegate();
        ((Collection<WeakReference<AppCompatDelegate>>) delegates.get(null)).removeIf(delegate -> delegate.get() != own);
        try {
            window.get().findViewById(R.id.action_focus_onPlaylist_settings).performClick();
            idle();
            ((CompoundButton) window.get().findViewById(R.id.dark_mode_switch)).setChecked(true);
            // Waits until the window's configuration reports night mode before going back to the
            // Player.
            waitUntil(() -> window.get().getResources().getConfiguration().isNightModeActive());
            window.get().getOnBackPressedDispatcher().onBackPressed();
            idle();
            // Looked up again because the recreated window has a new PlayerFragment.
            player = shownPlayer(window.get());
            waitUntil(() -> player.getPlayerViewModel().index.getValue() != null);
            click(R.id.play_button);
            waitUntil(() -> servicePlayer.isPlaying() && controller().isPlaying());
            assertEquals(station(0).mediaId, servicePlayer.getCurrentMediaItem().mediaId);
            // The feed bridge of the new fragment's controller, whose socket must connect again
            // after the recreation.
            SessionBridge feed = player.mediaController.sessionBridge;
            waitUntil(() -> feed.current != null && ((Socket) feed.current).connected());
        } finally {
            // Night mode is process-wide, so following the system is restored for later tests.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void nextAndPreviousChangeAndRememberTheStationAndHideAtTheEnds() throws Exception {
        storePreferences();
        launch();
        // Last valid pager position, e.g. 3 stations give 2.
        int last = stations().size() - 1;
        // At position 0 Previous is INVISIBLE, hidden but still taking its layout space.
        assertEquals(View.INVISIBLE, button(R.id.previous_button).getVisibility());
        for (int position = 1; position <= last; position++) {
            click(R.id.next_button);
            assertEquals(position, pager(R.id.station_pager).getCurrentItem());
        }
        assertEquals(View.INVISIBLE, button(R.id.next_button).getVisibility());
        assertEquals(View.VISIBLE, button(R.id.previous_button).getVisibility());
        // Read through the app's own channel flow, confirming each step was saved and not just
        // shown.
        assertEquals(last, storedChannel());
        click(R.id.previous_button);
        assertEquals(last - 1, pager(R.id.station_pager).getCurrentItem());
        assertEquals(View.VISIBLE, button(R.id.next_button).getVisibility());
        assertEquals(last - 1, storedChannel());
    }

    @Test
    public void songPagerShowsTheNewestSongOfTheSelectedChannelFromTheFeed() throws Exception {
        storePreferences();
        launch();
        // Channel keys in the stations map's iteration order, which the test treats as pager
        // positions.
        List channels = new ArrayList(((Map) player.getPlayerViewModel().stations.getValue()).keySet());
        // The bridge's per-channel playlists, filled from the metadata feed.
        SimpleArrayMap feed = StreamController.instance.sessionBridge.playlists;
        // Waits for the first two channels only; with fewer than two channels this would time out.
        waitUntil(() -> feed.get(channels.get(0)) != null && feed.get(channels.get(1)) != null);
        idle();
        for (int position = 0; position < channels.size(); position++) {
            if (position > 0) click(R.id.next_button);
            assertEquals(position, pager(R.id.song_pager).getCurrentItem());
            // Index 0 of a channel's list is taken to be its newest song.
            PlaylistItem newest = (PlaylistItem) ((List) feed.get(channels.get(position))).get(0);
            assertEquals(newest.songTitle, shownText(pager(R.id.song_pager), R.id.page_title));
        }
    }

    @Test
    public void favouriteButtonStoresTheCurrentSongAndFlipsItsIcon() throws Exception {
        storePreferences();
        launch();
        // The stand-in metadata server sends each channel's songs when the feed connects.
        waitUntil(() -> player.getPlayerViewModel().playlist.getValue() != null && player.getPlayerViewModel().playlist.getValue().get(0) != null);
        // The first item of the view model's playlist is what the song pager's current page must
        // show.
        PlaylistItem song = (PlaylistItem) player.getPlayerViewModel().playlist.getValue().get(0);
        assertEquals(song.songTitle, shownText(pager(R.id.song_pager), R.id.page_title));
        click(R.id.favorite_button);
        // Favourites are held in a single stored value, so the check is that its text contains the
        // song's id.
        waitUntil(() -> String.valueOf(stored(SettingsRepository.favoritesPreference)).contains(song.id));
        assertEquals(R.drawable.ic_favorite_filled, shadowOf(button(R.id.favorite_button).getDrawable()).getCreatedFromResId());
        click(R.id.favorite_button);
        waitUntil(() -> !String.valueOf(stored(SettingsRepository.favoritesPreference)).contains(song.id));
        assertEquals(R.drawable.ic_heart, shadowOf(button(R.id.favorite_button).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sleepButtonFlipsSleepOnAndItsIcon() throws Exception {
        storePreferences();
        launch();
        click(R.id.sleep_button);
        // The stored flag, not just the icon, must flip on each click.
        waitUntil(() -> Boolean.TRUE.equals(stored(SettingsRepository.sleepOnPreference)));
        assertEquals(R.drawable.ic_sleep_on, shadowOf(button(R.id.sleep_button).getDrawable()).getCreatedFromResId());
        click(R.id.sleep_button);
        waitUntil(() -> Boolean.FALSE.equals(stored(SettingsRepository.sleepOnPreference)));
        assertEquals(R.drawable.ic_sleep_off, shadowOf(button(R.id.sleep_button).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void dayPagerShowsTheShowOnAirFromTheBackendSchedule() throws Exception {
        // Station time (UTC unless set) is moved to 11:30 today (14:30 on Saturdays), when the
        // stand-in schedule has a show on air.
        TimeZone zone = TimeSettings.zone;
        // Saved for the finally block; the zone object is shared with the app, so changing its
        // offset moves the time the app's code computes.
        int rawOffset = zone.getRawOffset();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int hour = utc.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? 14 : 11;
        // Offset in ms that makes station time hour:30. At 09:10 UTC on a weekday: 11*60+30 - 9*60
        // - 10 = 140 minutes, or 8,400,000 ms, so station time reads 11:30.
        zone.setRawOffset((hour * 60 + 30 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE)) * 60_000);
        try {
            storePreferences();
            launch();
            // Reaches the fragment's ScheduleViewModel through the Kotlin property delegate's
            // generated field.
            ScheduleViewModel schedule = (ScheduleViewModel) player.progressViewModel$delegate.getValue();
            waitUntil(() -> schedule.currentItemAlias.getValue() != null);
            idle();
            String onAir = (String) schedule.currentItemAlias.getValue();
            // Accepts any of the three shows on air at that time on the given day, with or without
            // a " with ..." host suffix; the title is the failure message.
            assertTrue(onAir, onAir.matches("(Midday Concert|Opera Matinee|Sunday Baroque)( with .*)?"));
            assertEquals(onAir, shownText(pager(R.id.day_pager), R.id.page_title));
        } finally {
            zone.setRawOffset(rawOffset);
        }
    }

    /** Starts the app as the launcher does; the Player is its home screen. */
    private void launch() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        player = shownPlayer(window.get());
        // The screen gets its station once the controller has connected.
        waitUntil(() -> player.getPlayerViewModel().index.getValue() != null);
    }

    private static PlayerFragment shownPlayer(MainActivity activity) {
        // The cast fails if the primary fragment is not the Player, for example while another
        // screen is shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
        return (PlayerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Player controller() {
        // The fragment's wrapper holds the media3 controller in a field of the same name.
        return player.mediaController.mediaController;
    }

    private List stations() {
        // Station configs in the map's iteration order, used as pager positions.
        return new ArrayList(((Map) player.getPlayerViewModel().stations.getValue()).values());
    }

    private StreamConfig station(int position) {
        return (StreamConfig) stations().get(position);
    }

    private ImageButton button(int id) {
        return player.requireView().findViewById(id);
    }

    private ViewPager2 pager(int id) {
        return player.requireView().findViewById(id);
    }

    private void click(int id) {
        button(id).performClick();
        idle();
    }

    /** The text a pager's current page shows, after a layout pass. */
    private static String shownText(ViewPager2 pager, int textId) {
        // Measuring and laying out at a fixed 480 by 240 makes the pager's RecyclerView bind the
        // current page; without a layout pass, findViewByPosition returns null.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 240);
        // The first child of a ViewPager2 is its internal RecyclerView.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return ((TextView) page.findViewById(textId)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int observerCount(LiveData<?> data) throws ReflectiveOperationException {
        // Reads LiveData's private observer map by reflection to get an exact count.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Up to 300 rounds of 10 ms looper time plus a 10 ms real sleep before the assert fails
        // with "not reached in time".
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("not reached in time", condition.getAsBoolean());
    }

    private static SettingsRepository settings() {
        // A new repository on each call over the same application, so every read and write goes to
        // the app's DataStore.
        return new SettingsRepository(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function2<Object, Object, Object> block) {
        try {
            // Runs the suspend block to completion on this thread; the raw cast lets the lambda
            // serve as the coroutine body taking scope and continuation.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Replaces the app's stored preferences with the given key/value pairs, as an earlier run would leave them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void storePreferences(Object... keysAndValues) {
        Function2 edit = (prefs, c) -> {
            MutablePreferences preferences = (MutablePreferences) prefs;
            // Clearing first keeps earlier tests' preferences out; with no arguments, nothing is
            // left set.
            preferences.clear();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                // Reads the arguments two at a time as key and value; an odd count throws on the
                // last key.
                preferences.set((Preferences.Key) keysAndValues[i], keysAndValues[i + 1]);
            }
            return Unit.INSTANCE;
        };
        await((scope, c) -> PreferencesKt.edit(settings().getDataStore(), edit, (Continuation) c));
    }

    /** The saved channel, through the app's own reader. */
    private static int storedChannel() {
        // The first value of the app's channel flow, cast to Integer.
        return (Integer) await((scope, c) -> FlowKt.first(settings().observeChannels(), (Continuation) c));
    }

    private static Object stored(Preferences.Key key) {
        // One snapshot of the whole DataStore; a key that was never set gives null.
        return ((Preferences) await((scope, c) -> FlowKt.first(settings().getDataStore().getData(), (Continuation) c))).get(key);
    }
}
