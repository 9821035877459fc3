/*
 * Switches the sleep timer on and stores its length, as the sleep screen's start button does
 * through SleepClickListener.
 */
package sleepui

import datastore.PreferencesKt
import app.model.SetSleepMinutesPref
import com.talvetix.kingfm.ui.sleep.SleepDelegate

internal suspend fun SleepDelegate.startSleepTimer(
    minutes: Int,
) {
    // Sleep is switched on before minutes is stored. Null settings skips both.
    settings?.setSleepOn(sleepOn = true)
    settings?.dataStore?.let { PreferencesKt.edit(it, SetSleepMinutesPref(minutes, null)) }
}
