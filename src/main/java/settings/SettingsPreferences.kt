package settings

import app.model.SettingsRepository
import app.model.retryOnIoError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The default station's index (stored as text). */
internal fun SettingsRepository.observeDefaultChannel() =
    dataStore.data.catch { retryOnIoError(it) }.map { it[SettingsRepository.defaultChannelPreference]?.toIntOrNull() }
