package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

private suspend fun PlayerViewModel.updateState(
    position: Ref.IntRef,
) {
    // Falls back to 20 when settings or the first emitted value is null.
    position.element = this.settings?.observeAutoplay()?.first() ?: 20
}
