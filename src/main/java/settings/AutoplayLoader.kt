/*
 * Reads one autoplay value from the settings data store into the given reference, suspending until
 * the first element arrives; with no settings object it writes false at once.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import app.model.IndexedFlow
import app.model.RetryOnIoError
import kotlin.jvm.internal.Ref

/**
 * Reads the first value of the settings store flow (variant 0) into [out].
 * Falls back to false when there are no settings or no value.
 */
internal suspend fun SettingsDelegate.loadAutoplay(out: Ref.BooleanRef) {
    val settings = appPrefs
    if (settings == null) {
        out.element = false
        return
    }
    val sharedFlow = settings.dataStore.data
    // Exceptions from the data flow go to RetryOnIoError rather than straight to first().
    val replayed = sharedFlow.catch(RetryOnIoError(3, null, 0))
    // The 0 here must match the variant given to RetryOnIoError above; a non-Boolean result throws
    // ClassCastException.
    out.element = IndexedFlow(replayed, 0).first() as Boolean? ?: false
}
