/*
 * Wraps loadSleepMinutes as a suspend block, so the caller can read the holder it fills once the
 * block has finished. The default is 20 minutes.
 */
package sleepui

import com.talvetix.kingfm.ui.sleep.SleepDelegate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Reads the stored sleep-timer minutes into [minutes], built from Java with a null continuation. */
class SleepTimeLoader(
    private val minutes: Ref.IntRef,
    private val delegate: SleepDelegate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delegate.loadSleepMinutes(minutes)
}
