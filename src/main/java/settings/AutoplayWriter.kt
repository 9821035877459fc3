/*
 * Stores the autoplay switch's value as a SetAutoplayPref update through PreferencesKt.edit.
 * CheckedChangeListener kind 1 calls it while blocking on the IO dispatcher.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import datastore.PreferencesKt
import app.model.SetAutoplayPref

/**
 * Writes [autoplay] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun SettingsDelegate.writeAutoplay(autoplay: Boolean) {
    // Captured once; the write below uses this same settings instance.
    val settings = appPrefs ?: return
    PreferencesKt.edit(
        settings.dataStore,
        SetAutoplayPref(autoplay, null),
    )
}
