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
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.ui.sleep.SleepFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings, reached from the toolbar gear, and the sleep-timer screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void switchesAndStationSpinnerKeepTheirSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(activity);
        ((CompoundButton) settings.findViewById(R.id.autoplay_switch)).setChecked(true);
        ((CompoundButton) settings.findViewById(R.id.sleep_switch)).setChecked(true);
        ((Spinner) settings.findViewById(R.id.spinner)).setSelection(1);
        idle();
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
        darkMode.setChecked(false);
        darkMode.setChecked(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void sleepScreenStartsAndCancelsTheTimer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(activity);
        assertEquals(activity.getString(R.string.sleep_timer_label, activity.getString(R.string.sleep_minutes, "20")),
                ((TextView) settings.findViewById(R.id.sleep_timer_label)).getText().toString());

        View sleep = openSleep(activity, settings);
        TimePicker picker = sleep.findViewById(R.id.time_picker);
        assertEquals(20, picker.getMinute());
        picker.setHour(1);
        picker.setMinute(5);
        sleep.findViewById(R.id.start_button).performClick();
        sleep.findViewById(R.id.back_button).performClick();
        idle();
        settings = current(activity).requireView();
        assertEquals(activity.getString(R.string.sleep_timer_label, activity.getString(R.string.sleep_hours_minutes, "1", "5")),
                ((TextView) settings.findViewById(R.id.sleep_timer_label)).getText().toString());
        assertTrue(((CompoundButton) settings.findViewById(R.id.sleep_switch)).isChecked());

        sleep = openSleep(activity, settings);
        sleep.findViewById(R.id.cancel_button).performClick();
        sleep.findViewById(R.id.back_button).performClick();
        idle();
        assertFalse(((CompoundButton) current(activity).requireView().findViewById(R.id.sleep_switch)).isChecked());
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
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
