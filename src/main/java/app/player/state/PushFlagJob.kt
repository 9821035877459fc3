package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment

class PushFlagJob(private val fragment: PlayerFragment) {

    suspend fun run() {
        // Without a helper, the playing flag is not sent anywhere.
        val helper = fragment.playerHelper ?: return
        helper.setSleepOn(fragment.playing)
    }
}
