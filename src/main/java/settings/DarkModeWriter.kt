/*
 * Stores the dark-mode switch's value as a SetDarkModePref update. CheckedChangeListener kind 0
 * calls it before switching the app's night mode.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import datastore.PreferencesKt
import app.model.SetDarkModePref

/**
 * Same pattern as [writeAutoplay], but with a different store update.
 */
internal suspend fun SettingsDelegate.writeDarkMode(darkMode: Boolean) {
    // Without settings the dark-mode write is dropped, not queued.
    val settings = appPrefs ?: return
    PreferencesKt.edit(
        settings.dataStore,
        SetDarkModePref(darkMode, null),
    )
}
