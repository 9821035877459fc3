package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlinx.coroutines.flow.first

class RefreshFlagJob(private val fragment: PlayerFragment) {

    suspend fun run() {
        if (fragment.playerHelper != null) {
            val helper = fragment.playerHelper!!
            // A null first emission counts as false, the same as having no helper.
            fragment.playing = helper.observeDarkMode().first() ?: false
        } else {
            fragment.playing = false
        }
    }
}
