package app.playback

import android.support.v4.media.session.b_2
import app.model.SetIntegerPref
import com.talvetix.kingfm.ui.sleep.SleepDelegate as PlayerViewModel

internal suspend fun PlayerViewModel.runMediaCommand(
    channelNumber: Int,
) {
    // Sleep is switched on before channelNumber is stored. Null settings skips both.
    settings?.setSleepOn(sleepOn = true as Boolean)
    settings?.dataStore?.let { b_2.c(it, SetIntegerPref(channelNumber, null)) }
}
