package app.media

import O6.G_2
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
        out.element = G_2.h(ctx.enabledFlow()) as Boolean? ?: false
    }
    // Read again, so the two reads may use different settings; out keeps its value if this is
    // null.
    val current = settings
    if (current == null) {
        level.element = 20
        return
    }
    level.element = G_2.h(current.levelFlow()) as Int? ?: 20
}
