/*
 * Sets a Ref holder to the stored sleep-timer length in minutes. SleepTimeLoader runs it.
 */
package sleepui

import com.talvetix.kingfm.ui.sleep.SleepDelegate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal suspend fun SleepDelegate.loadSleepMinutes(
    minutes: Ref.IntRef,
) {
    // Falls back to 20 when settings or the first emitted value is null.
    minutes.element = this.settings?.observeSleep()?.first() ?: 20
}
