/*
 * Suspend block that waits for the first favourites list the store emits and replaces the
 * adapter's items with it. Later changes are not picked up.
 */
package ui.favorites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the stored favourites into [ItemAdapter.items], which marks the rows that are favourites.
 */
class LoadFavoritesCoroutine(
    private val adapter: ItemAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.items = adapter.store.observeFavorites().first()
    }
}
