package sleepui

import com.talvetix.kingfm.ui.sleep.SleepDelegate as PlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal suspend fun PlayerViewModel.updateState(
    position: Ref.IntRef,
) {
    // Falls back to 20 when settings or the first emitted value is null.
    position.element = this.settings?.observeSleep()?.first() ?: 20
}
