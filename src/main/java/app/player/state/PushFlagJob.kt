package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PushFlagJob(
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a helper, the sleepOn flag is not sent anywhere.
        val helper = fragment.playerHelper ?: return
        helper.setSleepOn(fragment.sleepOn)
    }
}
