/*
 * Toggles one playlist item's favorite state through the player helper, then reloads the
 * fragment's stations from the first favorites emission so the list shows the change.
 */
package app.player.state

import app.model.PlaylistItem
import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateTrackListJob(
    private val trackRequest: PlaylistItem?,
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null request does nothing; a missing helper skips the toggle and sets stations to
        // null.
        if (trackRequest != null) {
            fragment.playerHelper?.toggleFavorite(trackRequest)
            fragment.stations = fragment.playerHelper?.observeFavorites()?.first()
        }
    }
}
