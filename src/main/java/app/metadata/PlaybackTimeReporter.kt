/*
 * Applies a PlaybackTime edit stamped with the current epoch milliseconds to the host DataStore.
 */
package app.metadata

import androidx.datastore.preferences.core.edit
import app.common.MetadataHost

suspend fun reportPlaybackTime(host: MetadataHost) {
    host.source.dataStore
        .edit(PlaybackTime(System.currentTimeMillis()))
}
