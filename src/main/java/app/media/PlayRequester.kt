package app.media

import datastore.PreferencesKt
import app.model.FlagUpdateLambda

/**
 * Writes [play] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun MediaController.requestPlay(play: Boolean) {
    // Captured once; the write below uses this same settings instance.
    val ctx = settings ?: return
    PreferencesKt.edit(
        ctx.dataStore,
        FlagUpdateLambda(play, null),
    )
}
