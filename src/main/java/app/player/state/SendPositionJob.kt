package app.player.state

import app.model.SetPrimaryIntPref
import com.talvetix.kingfm.ui.player.PlayerFragment

class SendPositionJob(
    private val fragment: PlayerFragment,
    private val position: Int?
) {

    suspend fun run() {
        val helper = fragment.playerHelper ?: return
        // Position must be non-null whenever a helper exists, otherwise this throws.
        val pulse = SetPrimaryIntPref(
            intValue = position!!,
            field = null
        )
        helper.dataStore.edit(pulse)
    }
}
