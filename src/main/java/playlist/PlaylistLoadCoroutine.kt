/*
 * Each run suspends on one call of fetchItems for the stored fragment and resumes its caller when
 * that call returns.
 */
package playlist

import app.playlist.ui.fetchItems
import com.talvetix.kingfm.ui.playlist.PlaylistFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the saved spinner position into the Playlist screen before its spinner is built; the
 * screen runs it blocking on the IO dispatcher.
 */
class PlaylistLoadCoroutine(
    private val fragment: PlaylistFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchItems(fragment)
}
