/*
 * Loads the first settings channel value into the caller's ref, applying it as the UI position
 * only while playback is stopped.
 */
package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

private suspend fun PlayerViewModel.syncState(
    position: Ref.ObjectRef<Int?>,
) {
    position.element = this.settings?.observeChannels()?.first()
    val stopped = this.mediaController.isPlaying == false &&
            this.mediaController.isPlaying() == false
    if (stopped) {
        position.element?.let { this.uiState.position.value = it }
    }
}
