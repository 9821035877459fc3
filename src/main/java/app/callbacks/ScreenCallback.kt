/*
 * Turns a screen action into a one-argument function. invoke dispatches on kind, and any kind
 * other than 7 does nothing. For the Full playlist tab it reloads the chosen channel's playlist,
 * blocking the calling thread until the load returns.
 */
package app.callbacks

import app.media.StreamConfigs
import app.playlist.data.FullPlaylistScreen
import app.playlist.data.loadPlaylist
import app.playlist.data.playlistDate
import kotlinx.coroutines.runBlocking

/**
 * Function1 of a screen, chosen by kind. Kind 7: the Full playlist tab's channel changed, so its web
 * link is rewritten and that channel's playlist for today is loaded.
 */
class ScreenCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> (target as FullPlaylistScreen).run {
                bindLinkText()
                // A null or unknown channel id stops right after the link rewrite, with no load
                // and the loading flag left untouched.
                val config = StreamConfigs.streams[value as Int?] ?: return
                // Like the other screens' loads, it runs between the two loading writes; the load
                // itself writes false.
                viewModel.loadingState.value = true
                runBlocking { viewModel.loadPlaylist(config.playlistId, playlistDate(), false) }
            }
        }
    }
}
