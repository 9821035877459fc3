/*
 * Suspend block that runs the adapter store's toggleFavorite for one item. It reads nothing back,
 * so the adapter's items are not refreshed here.
 */
package ui.favorites

import app.model.PlaylistItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores or removes [item] in the favourites, as its (already flipped) flag says.
 */
class ToggleFavoriteCoroutine(
    private val adapter: ItemAdapter,
    private val item: PlaylistItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.store.toggleFavorite(item)
    }
}
