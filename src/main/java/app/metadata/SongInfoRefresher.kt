/*
 * Copies each known song list from the DataStore into the host cache. When the stored update time
 * is more than five minutes old, each list is replaced by a single offline notice instead.
 */
package app.metadata

import androidx.datastore.preferences.core.emptyPreferences
import app.common.MetadataHost
import app.model.PlaylistItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun refreshSongInfo(host: MetadataHost) {
    // A failed read is replaced by empty preferences, so lastUpdated becomes null and the call
    // does not throw.
    val lastUpdated =
        host.source.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[MetadataSource.LAST_UPDATED] }
            .first()
    val source = host.source
    val knownSongsFromStream =
        source.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { source.readSongs(it) }
            .first()
    // If readSongs yields null, or lastUpdated is null, the cache is left untouched.
    if (knownSongsFromStream != null) {
        for (i in knownSongsFromStream.keys) {
            if (lastUpdated != null) {
                // Five minutes is 300,000 ms. With lastUpdated at now minus 400,000 the key gets
                // the placeholder; at now minus 100,000 it gets the stored list.
                if (lastUpdated + (1000 * 60 * 5) < System.currentTimeMillis()) {
                    val newList = ArrayList<PlaylistItem>()

                    //show a failure message to the user since no recent info.
                    val itm = PlaylistItem(
                        "",
                        null,
                        System.currentTimeMillis(),
                        "You're offline",
                        "Unable to retrieve song info at this time",
                        null,
                        null,
                        null,
                        false,
                        false,
                        false
                    )
                    newList.add(itm)
                    host.cache[i] = newList
                    continue
                }
                host.cache[i] = knownSongsFromStream[i]
            }
        }
    }
}
