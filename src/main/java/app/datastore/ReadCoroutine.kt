package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Read the stored preferences, if you have a [JavaDataStorage].
 * If no value is available, an empty map is returned.
 *
 * @return the current preferences as a map
 */
internal suspend inline fun JavaDataStorage.read (): Map<Preferences.Key<*>, Any> = dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
