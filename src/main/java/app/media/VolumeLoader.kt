package app.media

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * Reads a boolean setting into [out] (default false) and then an integer
 * setting into [level] (default 20). Settings are looked up again before
 * the second read.
 */
internal suspend fun MediaController.loadVolume(out: Ref.BooleanRef, level: Ref.IntRef) {
    val ctx = settings
    if (ctx == null) {
        out.element = false
    } else {
        out.element = ctx.enabledFlow().first() ?: false
    }
    // Read again, so the two reads may use different settings; out keeps its value if this is
    // null.
    val current = settings
    if (current == null) {
        level.element = 20
        return
    }
    level.element = current.levelFlow().first() ?: 20
}
