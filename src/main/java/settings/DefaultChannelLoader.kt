/*
 * Fills selectedStreamIndex from the first value of observeDefaultChannel, which parses the stored
 * text. Text that is not a number also gives 0, through toIntOrNull.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.flow.first

/**
 * Caches the persisted index from the settings on the presenter,
 * or 0 when there are no settings or no value.
 */
internal suspend fun SettingsDelegate.loadDefaultChannel() {
    val settings = appPrefs
    if (settings == null) {
        // Reset to 0 so a stale cached index is not kept.
        selectedStreamIndex = 0
        return
    }
    val sharedFlow = settings.observeDefaultChannel()
    selectedStreamIndex = sharedFlow.first() ?: 0
}
