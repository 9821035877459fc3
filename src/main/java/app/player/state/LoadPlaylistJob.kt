package app.player.state

import com.talvetix.kingfm.ui.player.PlayerFragment
import kotlinx.coroutines.flow.first

class LoadPlaylistJob(private val fragment: PlayerFragment) {

    suspend fun run() {

            // With no playerHelper this sets stations to null.
            fragment.stations =
                fragment.playerHelper?.observeFavorites()?.first()
    }
}
