/*
 * Reads the sleep-timer switch into a Ref holder for SleepLoadBlock. The store's data flow goes
 * through a RetryOnIoError catch, then IndexedFlow picks the value, and only its first emission is
 * taken.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import app.model.IndexedFlow
import app.model.RetryOnIoError
import kotlin.jvm.internal.Ref

/**
 * Same shape as [loadAutoplay], but reads variant 2 of the settings store flow.
 */
internal suspend fun SettingsDelegate.loadSleepOn(out: Ref.BooleanRef) {
    val settings = appPrefs
    if (settings == null) {
        out.element = false
        return
    }
    val sharedFlow = settings.dataStore.data
    val replayed = sharedFlow.catch(RetryOnIoError(3, null, 2))
    // Keep variant 2 equal to the RetryOnIoError one above; a non-Boolean result throws
    // ClassCastException.
    out.element = IndexedFlow(replayed, 2).first() as Boolean? ?: false
}
