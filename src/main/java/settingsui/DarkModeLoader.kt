/*
 * Suspend block that sets a Ref holder from the first dark-mode value the settings emit. Missing
 * settings or a null value both give false, and the caller reads the holder after the block ends.
 */
package settingsui

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored dark-mode flag into [flag] (false when unset), built from Java with a null continuation. */
class DarkModeLoader(
    private val flag: Ref.BooleanRef,
    private val delegate: SettingsDelegate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.element = delegate.appPrefs?.observeDarkMode()?.first() ?: false
    }
}
