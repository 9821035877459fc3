/*
 * Keeps the app's settings in a Preferences DataStore and exposes each one as a Flow. Every
 * observe function reads the same data stream, swaps an I/O read error for empty preferences
 * through retryOnIoError, and maps out one key, so failed reads look like unset values. Favorites
 * live under one key as a Gson-encoded JSON list of PlaylistItem; toggleFavorite reads that list
 * once through observeFavorites and writes the edited list back.
 */
package app.model

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepository(context: Context) {
    val dataStore = context.userStore
    /** The Playlist screen's station spinner position. */
    val positionKey = intPreferencesKey("POSITION_PREFERENCE")

    companion object {
        @JvmField val channelPreference = stringPreferencesKey("CHANNEL_PREFERENCE")
        @JvmField val defaultChannelPreference = stringPreferencesKey("DEFAULT_CHANNEL_PREFERENCE")
        @JvmField val autoplayPreference = booleanPreferencesKey("AUTOPLAY_PREFERENCE")
        @JvmField val favoritesPreference = stringPreferencesKey("FAVORITES_PREFERENCE")
        @JvmField val sleepOnPreference = booleanPreferencesKey("SLEEP_ON_PREFERENCE")
        @JvmField val sleepPreference = intPreferencesKey("SLEEP_PREFERENCE")
        @JvmField val darkModeOnPreference = booleanPreferencesKey("DARK_MODE_ON_PREFERENCE")
    }

    /**
     * The channel is stored as a string and parsed to Int, giving 0 when absent.
     */
    fun observeChannels() = dataStore.data.catch { retryOnIoError(it) }.map { it[channelPreference]?.toInt() ?: 0 }
    /**
     * Emits null when no favorites are saved; the anonymous TypeToken keeps List<PlaylistItem> as
     * the decode type.
     */
    fun observeFavorites() = dataStore.data.catch { retryOnIoError(it) }.map { preferences ->
        preferences[favoritesPreference]?.let { json ->
            Gson().fromJson<List<PlaylistItem>>(json, object : TypeToken<List<PlaylistItem>>() {}.type)
        }
    }
    /**
     * These emit null until the key is first written.
     */
    fun observeAutoplay() = dataStore.data.catch { retryOnIoError(it) }.map { it[autoplayPreference] }
    fun observeDarkMode() = dataStore.data.catch { retryOnIoError(it) }.map { it[darkModeOnPreference] }
    fun observeSleepOn() = dataStore.data.catch { retryOnIoError(it) }.map { it[sleepOnPreference] }
    fun observeSleep() = dataStore.data.catch { retryOnIoError(it) }.map { it[sleepPreference] }

    suspend fun setSleepOn(sleepOn: Boolean) {
        dataStore.edit {
            it[sleepOnPreference] = sleepOn
        }
    }

    suspend fun toggleFavorite(item: PlaylistItem) {
        // Favorites
        val favorites = observeFavorites().first()
        val mutableFavorites: MutableList<PlaylistItem> =
            favorites?.let { ArrayList(it) } ?: ArrayList()
        // Favorites save
        when (item.isFavorite) {
            true -> {
                // Inserting at index 0 keeps the newest favorite first.
                mutableFavorites.add(0, item)
                val json = Gson().toJson(mutableFavorites)
                dataStore.edit {
                    it[favoritesPreference] = json
                }
            }
            else -> {
                // filter builds a new list, dropping every entry with the item's id; an empty
                // result is saved as an empty JSON array.
                mutableFavorites.filter { it.id != item.id }.let { remaining ->
                    val json = Gson().toJson(remaining)
                    dataStore.edit {
                        it[favoritesPreference] = json
                    }
                }
            }
        }
    }
}
