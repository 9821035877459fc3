package app.media

import datastore.PreferencesKt
import app.model.SetSecondaryIntPref

/**
 * Writes [index] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun MediaController.requestSeek(index: Int) {
    val ctx = settings ?: return
    // The index is stored unchanged, with no clamping at this point.
    PreferencesKt.edit(
        ctx.dataStore,
        SetSecondaryIntPref(index, null),
    )
}
