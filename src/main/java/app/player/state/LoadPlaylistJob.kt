/*
 * Sets the fragment's stations to the first favorites emission from its player helper; with no
 * helper, stations becomes null. The continuation argument is ignored.
 */
package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadPlaylistJob(
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

            fragment.stations =
                fragment.playerHelper?.observeFavorites()?.first()
    }
}
