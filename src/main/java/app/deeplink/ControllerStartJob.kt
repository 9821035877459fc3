/*
 * Asks the controller's service to start and suspends until that call returns.
 */
package app.deeplink

class ControllerStartJob(private val controller: DeepLinkController) {

    suspend fun run() = controller.service.start()
}
