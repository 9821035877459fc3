/*
 * For each Preferences snapshot, emits downstream the value stored under the key its variant
 * selects; an unknown variant throws IllegalArgumentException on the first emit, not at
 * construction.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import app.model.SettingsRepository

/**
 * The `map { preferences[key] }` step of IndexedFlow: emits downstream the stored value of the
 * variant's key. Variant 1 (index 0) is the autoplay flag, variant 3 (index 2) the sleep-timer flag,
 * as the settings screen's two switches read them; no caller uses the other variants.
 */
class IndexedCollector(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = when (variant) {
            1 -> SettingsRepository.autoplayPreference
            3 -> SettingsRepository.sleepOnPreference
            else -> throw IllegalArgumentException("IndexedCollector variant $variant")
        }
        // A key with no stored value yields null downstream; a value that is not Preferences
        // throws ClassCastException.
        downstream.emit((value as Preferences)[key])
    }
}
