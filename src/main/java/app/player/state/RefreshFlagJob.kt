/*
 * Refreshes the fragment's sleepOn flag from the player helper's sleep-on flow, taking only the
 * first value.
 */
package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshFlagJob(
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.playerHelper != null) {
            val helper = fragment.playerHelper!!
            // A null first value and a missing helper both set sleepOn to false rather than
            // keeping its old value.
            fragment.sleepOn = helper.observeSleepOn().first() ?: false
        } else {
            fragment.sleepOn = false
        }
    }
}
