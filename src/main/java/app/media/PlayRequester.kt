package app.media

import android.support.v4.media.session.b_2
import app.model.FlagUpdateLambda

/**
 * Writes [play] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun MediaController.requestPlay(play: Boolean) {
    // Captured once; the write below uses this same settings instance.
    val ctx = settings ?: return
    b_2.c(
        ctx.dataStore,
        FlagUpdateLambda(play, null),
    )
}
