package app.media

import app.model.SettingsRepository
import app.model.retryOnIoError
import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The settings presenter, whose preferences the loaders and requests of this package read and write. */
internal typealias MediaController = SettingsDelegate

/** The presenter's preferences. */
internal val MediaController.settings: SettingsRepository?
    get() = appPrefs

/** The station the presenter's spinner starts on. */
internal var MediaController.index: Int
    get() = selectedStreamIndex
    set(value) {
        selectedStreamIndex = value
    }

/** The default station's index (stored as text). */
internal fun SettingsRepository.indexFlow() =
    dataStore.data.catch { retryOnIoError(it) }.map { it[SettingsRepository.defaultChannelPreference]?.toIntOrNull() }

/** The dark-mode flag. */
internal fun SettingsRepository.enabledFlow() = observeDarkMode()

/** The sleep timer's length in minutes. */
internal fun SettingsRepository.levelFlow() =
    dataStore.data.catch { retryOnIoError(it) }.map { it[SettingsRepository.sleepPreference]?.toInt() }

/** Switches the sleep timer on or off. */
internal suspend fun SettingsRepository.updateFlag(on: Boolean) = setSleepOn(on)
