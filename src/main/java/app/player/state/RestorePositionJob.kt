/*
 * Reads the saved channel position once from the player helper into the caller's outRef. It
 * applies that position to the view model's index only when the player is idle, and the caller can
 * read outRef afterward either way.
 */
package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref.ObjectRef

class RestorePositionJob(
    private val outRef: ObjectRef<Int?>,
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Without a helper this stores null, so outRef is cleared as well.
        this.outRef.element = fragment.playerHelper?.observeChannels()?.first()

        // Only restore the saved position while the player is idle
        if (fragment.mediaController.isLoading() == false
            && fragment.mediaController.isPlaying() == false
            && fragment.playerViewModel.loading.value == false
            && fragment.playerViewModel.hasError.value == false
        ) {

            // A null value leaves index unchanged.
            this.outRef.element?.let {
                fragment.playerViewModel.index.value = it
            }
        }
    }
}
