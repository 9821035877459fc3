/*
 * Stores a spinner position as the default station. StreamSelectedListener kind 3 calls it, and
 * loadDefaultChannel later reads the default station back.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import datastore.PreferencesKt
import app.model.SetDefaultChannelPref

/**
 * Writes [index] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun SettingsDelegate.writeDefaultChannel(index: Int) {
    val settings = appPrefs ?: return
    // The index is stored unchanged, with no clamping at this point.
    PreferencesKt.edit(
        settings.dataStore,
        SetDefaultChannelPref(index, null),
    )
}
