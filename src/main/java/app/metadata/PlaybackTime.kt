/*
 * DataStore edit block that overwrites LAST_UPDATED with the time given at construction.
 */
package app.metadata

import androidx.datastore.preferences.core.MutablePreferences

/** Stores the time of the last feed update. */
class PlaybackTime(private val time: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[MetadataSource.LAST_UPDATED] = time
    }
}
