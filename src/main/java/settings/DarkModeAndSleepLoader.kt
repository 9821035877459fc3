/*
 * Fills two Ref holders for the settings screen through DarkModeAndSleepLoadBlock. The caller
 * reads the holders' values once the block has completed.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * Reads a boolean setting into [out] (default false) and then an integer
 * setting into [minutes] (default 20). Settings are looked up again before
 * the second read.
 */
internal suspend fun SettingsDelegate.loadDarkModeAndSleep(out: Ref.BooleanRef, minutes: Ref.IntRef) {
    val settings = appPrefs
    if (settings == null) {
        out.element = false
    } else {
        // A null first emission counts as off, the same as having no settings.
        out.element = settings.observeDarkMode().first() ?: false
    }
    // Read again, so the two reads may use different settings; out keeps its value if this is
    // null.
    val current = appPrefs
    if (current == null) {
        minutes.element = 20
        return
    }
    minutes.element = current.observeSleep().first() ?: 20
}
