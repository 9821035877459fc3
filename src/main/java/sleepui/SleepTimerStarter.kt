package sleepui

import datastore.PreferencesKt
import app.model.SetSleepMinutesPref
import com.talvetix.kingfm.ui.sleep.SleepDelegate as PlayerViewModel

internal suspend fun PlayerViewModel.runMediaCommand(
    channelNumber: Int,
) {
    // Sleep is switched on before channelNumber is stored. Null settings skips both.
    settings?.setSleepOn(sleepOn = true)
    settings?.dataStore?.let { PreferencesKt.edit(it, SetSleepMinutesPref(channelNumber, null)) }
}
