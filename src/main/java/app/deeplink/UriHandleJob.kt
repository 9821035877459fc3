/*
 * Hands one URI to the controller service's handleUri and suspends until it returns.
 */
package app.deeplink

import android.net.Uri

class UriHandleJob(
    private val controller: DeepLinkController,
    private val uri: Uri
) {

    suspend fun run() {

        controller
            .service
            .handleUri(uri)

    }
}
