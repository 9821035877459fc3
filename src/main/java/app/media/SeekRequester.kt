package app.media

import android.support.v4.media.session.b_2
import app.model.SetSecondaryIntPref

/**
 * Writes [index] to the settings store. Does nothing when there are no settings.
 */
internal suspend fun MediaController.requestSeek(index: Int) {
    val ctx = settings ?: return
    // The index is stored unchanged, with no clamping at this point.
    b_2.c(
        ctx.dataStore,
        SetSecondaryIntPref(index, null),
    )
}
