/*
 * Applies a MetadataUpdate built from the host cache as one DataStore edit.
 */
package app.metadata

import androidx.datastore.preferences.core.edit
import app.common.MetadataHost

suspend fun refreshMetadata(host: MetadataHost) {
    host.source.dataStore
        .edit(MetadataUpdate(host.cache))
}
