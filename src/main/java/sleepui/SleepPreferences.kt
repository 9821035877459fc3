package sleepui

import app.model.SettingsRepository
import com.talvetix.kingfm.ui.sleep.SleepDelegate

/** The sleep screen's preferences, which its start command and minutes loader use. */
internal val SleepDelegate.settings: SettingsRepository?
    get() = sleepTimer
