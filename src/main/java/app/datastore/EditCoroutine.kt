package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Edit the stored preferences atomically, if you have a [JavaDataStorage]
 *
 * @param transform actions to do within the edit
 * @return the updated [Preferences]
 */
internal suspend inline fun JavaDataStorage.edit (
    crossinline transform: (MutablePreferences) -> Unit
): Preferences {
    // DataStore serialises edits, so a nested edit() would wait on the outer one forever; failing
    // fast turns that deadlock into an exception.
    if (inEdit.get() == true)
        throw IllegalStateException(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback." +
                    "\nThis causes deadlocks, and is generally indicative of a code smell." +
                    "\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    
    inEdit.set(true)
    try {
        return dataStore.edit { transform(it) }
    } finally {
        // Cleared in finally so a throwing transform does not leave every later edit() rejected.
        inEdit.set(false)
    }
}
