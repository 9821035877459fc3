package app.media

import O6.G_2
import O6.m_2
import app.model.IndexedFlow
import app.model.RetryOnIoError
import kotlin.jvm.internal.Ref

/**
 * Same shape as [loadShuffleState], but reads variant 2 of the settings store flow.
 */
internal suspend fun MediaController.loadRepeatState(out: Ref.BooleanRef) {
    val ctx = settings
    if (ctx == null) {
        out.element = false
        return
    }
    val sharedFlow = ctx.dataStore.a()
    val replayed = m_2(sharedFlow, RetryOnIoError(3, null, 2))
    // Keep variant 2 equal to the RetryOnIoError one above; a non-Boolean result throws
    // ClassCastException.
    out.element = G_2.h(IndexedFlow(replayed, 2)) as Boolean? ?: false
}
