/*
 * Passes one URI and the input event that triggered it to the controller's service handleEvent,
 * suspending until it returns.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class UriEventHandleJob(
    private val controller: DeepLinkController,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend fun run() {

        controller
            .service
            .handleEvent(
                uri = uri,
                event = event
            )
    }
}
