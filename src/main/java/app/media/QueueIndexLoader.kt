package app.media

import kotlinx.coroutines.flow.first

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
    index = sharedFlow.first() ?: 0
}
