package app.media

import O6.G_2

/**
 * Caches the persisted index from the settings on the controller,
 * or 0 when there are no settings or no value.
 */
internal suspend fun MediaController.loadQueueIndex() {
    val ctx = settings
    if (ctx == null) {
        // Reset to 0 so a stale cached index is not kept.
        index = 0
        return
    }
    val sharedFlow = ctx.indexFlow()
    index = G_2.h(sharedFlow) as Int? ?: 0
}
