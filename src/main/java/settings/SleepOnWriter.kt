/*
 * Stores the sleep-timer switch for CheckedChangeListener kinds other than 0 and 1, through
 * setSleepOn on the settings object.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
/**
 * Passes [sleepOn] on to the settings. Does nothing when there are no settings.
 */
internal suspend fun SettingsDelegate.writeSleepOn(sleepOn: Boolean) {
    val settings = appPrefs ?: return
    // Goes through settings directly rather than a PreferencesKt.edit store update.
    settings.setSleepOn(sleepOn)
}
