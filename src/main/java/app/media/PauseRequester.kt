package app.media

import android.support.v4.media.session.b_2
import app.model.SetPrimaryBoolPref

/**
 * Same pattern as [requestPlay], but with a different store update.
 */
internal suspend fun MediaController.requestPause(pause: Boolean) {
    // Without settings the pause request is dropped, not queued.
    val ctx = settings ?: return
    b_2.c(
        ctx.dataStore,
        SetPrimaryBoolPref(pause, null),
    )
}
