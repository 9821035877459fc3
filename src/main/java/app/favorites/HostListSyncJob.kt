package app.favorites

import kotlinx.coroutines.flow.first

class HostListSyncJob(private val hostRepository: FavoritesRepository) {

    suspend fun run() {
        val controller = hostRepository.controller
        // Only the first emission is used; a null controller leaves favorites unchanged.
        val results = controller?.observeFavorites()?.first() ?: return

        hostRepository

            .viewModel
            .favorites
            .value = results
    }
}
