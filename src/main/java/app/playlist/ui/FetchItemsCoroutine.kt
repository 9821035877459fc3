/*
 * Loads the saved list position from the fragment's helper store into the fragment before use.
 */
package app.playlist.ui

import androidx.datastore.preferences.core.emptyPreferences
import com.talvetix.kingfm.ui.playlist.PlaylistFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Reads the stored initial position into the [fragment], falling back to 0
 */
internal suspend fun fetchItems (fragment: PlaylistFragment) {
    // Read errors become empty preferences, so a missing key, empty flow or absent helper yields
    // 0.
    fragment.initialPosition =
        fragment.helper?.let { helper ->
            helper.dataStore.data
                .catch { emit(emptyPreferences()) }
                .map { preferences -> preferences[helper.positionKey] }
                .firstOrNull()
        } ?: run { 0 }
}
