package app.playback

import androidx.datastore.preferences.core.edit
import app.model.SetIntegerPref

private suspend fun PlayerViewModel.runMediaCommand(
    channelNumber: Int,
) {
    // Sleep is switched on before channelNumber is stored. Null settings skips both.
    settings?.setSleepOn(sleepOn = true as Boolean)
    settings?.dataStore?.edit(transform = SetIntegerPref(value = channelNumber))
}
