/*
 * Suspending job that connects the bridge and then handles its updates one at a time, each a
 * channel with its pushed song list, until the updates end.
 */
package app.player

import app.flags.SessionBridge
import app.metadata.refreshMetadata
import app.metadata.refreshSongInfo
import app.metadata.reportPlaybackTime
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the bridge's connection, then for each pushed song list: puts it in the cache, stores the
 * cache and the update time, reloads the stored lists and publishes them.
 */
class SessionCollector(private val bridge: SessionBridge) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.connect()
        for ((channel, songs) in bridge.updates) {
            // The list goes into the cache before the refresh calls and publish run on the bridge,
            // so they all see this update.
            bridge.cache[channel] = songs
            refreshMetadata(bridge)
            reportPlaybackTime(bridge)
            refreshSongInfo(bridge)
            bridge.publish()
        }
    }
}
