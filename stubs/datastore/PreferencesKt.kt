// Stand-in for the DataStore preferences edit (androidx.datastore.preferences.core.PreferencesKt.edit),
// the transform being the app's suspend lambda class. (R8 had merged it with Hilt's
// Preconditions.checkState, which the callers now take from the real dagger.hilt.internal.Preconditions.)
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object PreferencesKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
}
