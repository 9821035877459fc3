/*
 * Reads the favorites once from the controller and stores them in the view model's favorites
 * value; invoke only delegates to run.
 */
package app.favorites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class HostListSyncJob(private val hostRepository: FavoritesScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val controller = hostRepository.controller
        // A missing controller or a null first emission returns early and leaves the old favorites
        // in place.
        val results = controller?.observeFavorites()?.first() ?: return

        hostRepository

            .viewModel
            .favorites
            .value = results
    }
}
