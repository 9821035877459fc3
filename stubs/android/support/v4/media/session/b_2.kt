// Stand-in for an R8 merge of dagger.hilt.internal.Preconditions.checkState (b) and the DataStore
// preferences edit (c: PreferencesKt.edit, the transform being the app's suspend lambda class).
package android.support.v4.media.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object b_2 {
    @JvmStatic
    fun b(expression: Boolean, message: String) {
        check(expression) { message }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
}
