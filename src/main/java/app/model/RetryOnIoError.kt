package app.model

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when reading fails with an I/O error; anything else is rethrown.
suspend inline fun FlowCollector<Preferences>.retryOnIoError(
    cause: Throwable,
) {
    // With empty preferences every observed key maps to null, and the flow ends after this
    // emission.
    when (cause) {
        is IOException ->
            emit(
                emptyPreferences(),
            )
        else ->
            throw cause
    }
}
