/*
 * DataStore edit block that writes each channel's list as Gson JSON under songsKey; a null list is
 * skipped, leaving that channel's stored value untouched.
 */
package app.metadata

import androidx.datastore.preferences.core.MutablePreferences
import app.model.PlaylistItem
import com.google.gson.Gson

/** Stores each channel's song list of the cache. */
class MetadataUpdate(private val cache: Map<Int, List<PlaylistItem>?>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        for ((channel, songs) in cache.toMap()) {
            if (songs != null) {
                preferences[MetadataSource.songsKey(channel)] = Gson().toJson(songs)
            }
        }
    }
}
