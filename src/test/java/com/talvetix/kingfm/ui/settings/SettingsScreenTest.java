/*
 * Drives MainActivity to Settings through the toolbar item and checks that the switches, the
 * station spinner, dark mode and the sleep timer persist or take effect. The servers start once
 * per class. Each test clears the preferences DataStore and binds a new AudioStreamService;
 * afterwards it destroys the services, clears the store again and resets the default night mode,
 * because both outlive the activity. openSettings and openSleep click, idle and assert the type of
 * the fragment shown, which current reads as the primary navigation fragment of the nav host.
 */
package com.talvetix.kingfm.ui.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;

import app.model.SettingsRepository;
import app.player.Services;
import app.player.StreamController;

import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;
import com.talvetix.kingfm.ui.sleep.SleepFragment;

import java.io.IOException;
import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;

import standin.MetadataServer;
import standin.StreamServer;

/** Settings, reached from the toolbar gear, and the sleep-timer screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @BeforeClass
    public static void servers() throws IOException {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    /** Each test starts with no stored settings and a stream service the app can bind. */
    @Before
    public void start() throws InterruptedException {
        // Clearing before the test as well covers settings that other test classes left behind.
        clearSettings();
        StreamController.instance = null;
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
    }

    /** No dark mode is left for the next test's app start to apply. */
    @After
    public void stop() throws InterruptedException {
        Services.destroyAll();
        clearSettings();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static void clearSettings() throws InterruptedException {
        // edit is a suspend function, called from Java through runBlocking with its continuation;
        // clear() removes every key in the store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                new SettingsRepository(RuntimeEnvironment.getApplication()).getDataStore(), (prefs, c) -> {
                    ((MutablePreferences) prefs).clear();
                    // The transform passed to edit has to return Unit.
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void switchesAndStationSpinnerKeepTheirSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(activity);
        ((CompoundButton) settings.findViewById(R.id.autoplay_switch)).setChecked(true);
        ((CompoundButton) settings.findViewById(R.id.sleep_switch)).setChecked(true);
        ((Spinner) settings.findViewById(R.id.spinner)).setSelection(1);
        // Lets the stored writes finish before leaving the screen.
        idle();
        // Back leaves Settings, so the reopened screen is a new view that has to read its values
        // from the store.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        settings = openSettings(activity);
        assertTrue(((CompoundButton) settings.findViewById(R.id.autoplay_switch)).isChecked());
        assertTrue(((CompoundButton) settings.findViewById(R.id.sleep_switch)).isChecked());
        assertEquals(1, ((Spinner) settings.findViewById(R.id.spinner)).getSelectedItemPosition());
    }

    @Test
    public void darkModeSwitchesTheNightMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton darkMode = openSettings(activity).findViewById(R.id.dark_mode_switch);
        // Setting false first makes the later true a real change, so the switch's change listener
        // fires even if the switch started checked.
        darkMode.setChecked(false);
        darkMode.setChecked(true);
        // Night mode is global to AppCompat, which is why stop resets it after each test.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The change recreates every activity AppCompat still holds, also those earlier tests left
        // (their receivers went with their test): drop these recreations.
        shadowOf(getMainLooper().getQueue()).reset();
    }

    @Test
    public void sleepScreenStartsAndCancelsTheTimer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Counted before Settings opens and compared again at the end.
        int registrations = PreferenceStore.getInstance(activity).registrations.size();
        View settings = openSettings(activity);
        // With an empty store the label shows 20 minutes.
        assertEquals(activity.getString(R.string.sleep_timer_label, activity.getString(R.string.sleep_minutes, "20")),
                ((TextView) settings.findViewById(R.id.sleep_timer_label)).getText().toString());

        View sleep = openSleep(activity, settings);
        TimePicker picker = sleep.findViewById(R.id.time_picker);
        assertEquals(20, picker.getMinute());
        // 1 h 5 min is shown through sleep_hours_minutes with "1" and "5", without zero-padding.
        picker.setHour(1);
        picker.setMinute(5);
        sleep.findViewById(R.id.start_button).performClick();
        sleep.findViewById(R.id.back_button).performClick();
        idle();
        // After back, the primary fragment is Settings again, with a new view.
        settings = current(activity).requireView();
        assertEquals(activity.getString(R.string.sleep_timer_label, activity.getString(R.string.sleep_hours_minutes, "1", "5")),
                ((TextView) settings.findViewById(R.id.sleep_timer_label)).getText().toString());
        assertTrue(((CompoundButton) settings.findViewById(R.id.sleep_switch)).isChecked());

        sleep = openSleep(activity, settings);
        // Cancel stops the timer, and the Settings switch then reads unchecked.
        sleep.findViewById(R.id.cancel_button).performClick();
        sleep.findViewById(R.id.back_button).performClick();
        idle();
        assertFalse(((CompoundButton) current(activity).requireView().findViewById(R.id.sleep_switch)).isChecked());
        // Each sleep screen's registration on the app-wide store ended with its view.
        assertEquals(registrations, PreferenceStore.getInstance(activity).registrations.size());
    }

    private static View openSettings(MainActivity activity) {
        activity.findViewById(R.id.action_focus_onPlaylist_settings).performClick();
        idle();
        Fragment shown = current(activity);
        assertTrue(shown instanceof SettingsFragment);
        return shown.requireView();
    }

    private static View openSleep(MainActivity activity, View settings) {
        settings.findViewById(R.id.sleep_timer_label).performClick();
        idle();
        Fragment shown = current(activity);
        assertTrue(shown instanceof SleepFragment);
        return shown.requireView();
    }

    private static Fragment current(MainActivity activity) {
        // The nav host sits at R.id.playlist_fragment; the screen shown is the primary navigation
        // fragment of its child manager.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Advances 100 ms, a shorter step than the one second the playlist tests use.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
