package app.media

import datastore.PreferencesKt
import app.model.SetPrimaryBoolPref

/**
 * Same pattern as [requestPlay], but with a different store update.
 */
internal suspend fun MediaController.requestPause(pause: Boolean) {
    // Without settings the pause request is dropped, not queued.
    val ctx = settings ?: return
    PreferencesKt.edit(
        ctx.dataStore,
        SetPrimaryBoolPref(pause, null),
    )
}
