/*
 * Checks that the application's onCreate applies the saved dark-mode preference. For true and then
 * false, the test writes darkModeOnPreference to the settings DataStore and calls onCreate again
 * on the same application. It then expects AppCompatDelegate's default night mode to be
 * MODE_NIGHT_YES or MODE_NIGHT_NO to match.
 */
package com.talvetix.kingfm;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.PreferencesKt;
import org.robolectric.RuntimeEnvironment;
import app.model.SettingsRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start applies the saved dark mode (issue 2). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startAppliesTheSavedDarkMode() throws Exception {
        ClassicalKingApplication app = (ClassicalKingApplication) RuntimeEnvironment.getApplication();
        // True comes before false, so the second pass proves a later start switches the mode back,
        // not just sets it once.
        for (boolean dark : new boolean[]{true, false}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                    app.settingsRepository.getDataStore(),
                    (prefs, c) -> {
                        ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(SettingsRepository.darkModeOnPreference, dark);
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
            // Robolectric already ran onCreate at setup, so this test needs each further call to
            // read the preference again.
            app.onCreate();
            assertEquals(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO,
                    AppCompatDelegate.getDefaultNightMode());
        }
    }
}
