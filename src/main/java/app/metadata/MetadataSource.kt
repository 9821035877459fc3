/*
 * Reads cached playlists back from DataStore preferences. Each StreamConfigs channel has its own
 * JSON string under a key from songsKey, and LAST_UPDATED holds a long timestamp. MetadataUpdate
 * and PlaybackTime write these same keys.
 */
package app.metadata

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.media.StreamConfigs
import app.model.PlaylistItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The feed as stored in the DataStore: each channel's last song list (JSON) and the time of the
 * last update.
 */
class MetadataSource(val dataStore: DataStore<Preferences>) {
    companion object {
        val LAST_UPDATED = longPreferencesKey("LAST_UPDATED")

        /**
         * The key embeds the channel's integer key, so channel 5 gives "SONGS_5"; reads and writes
         * must both build it here to match.
         */
        fun songsKey(channel: Int) = stringPreferencesKey("SONGS_$channel")
    }

    /** The stored lists by channel key; null when none is stored. */
    fun readSongs(preferences: Preferences): Map<Int, List<PlaylistItem>>? =
        StreamConfigs.streams.keys.mapNotNull { channel ->
            preferences[songsKey(channel)]?.let { json ->
                channel to Gson().fromJson<List<PlaylistItem>>(json, object : TypeToken<List<PlaylistItem>>() {}.type)
            }
        }.toMap().ifEmpty { null }
}
