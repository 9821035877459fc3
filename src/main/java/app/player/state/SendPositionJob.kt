/*
 * Saves a channel position to the player helper's DataStore by passing a SetChannelPref as the
 * edit transform. Nothing is written when the fragment has no helper.
 */
package app.player.state

import app.model.SetChannelPref
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendPositionJob(
    private val fragment: PlayerFragment,
    private val position: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val helper = fragment.playerHelper ?: return
        // The position must be non-null here, otherwise !! throws NullPointerException before
        // anything is written.
        val writeChannel = SetChannelPref(position!!, null)
        @Suppress("UNCHECKED_CAST")
        helper.dataStore.edit(writeChannel as suspend (MutablePreferences) -> Unit)
    }
}
