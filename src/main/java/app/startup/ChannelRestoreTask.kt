/*
 * Reads the saved channel index once, stores it in a shared ref and, when the player is idle,
 * selects that tab in the activity.
 */
package app.startup

import com.talvetix.kingfm.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The ref is written before the player check, so it holds the saved index even when the tab is
 * left as it is.
 */
private suspend fun restoreSelectedChannel(
	savedSelectedNavigationIndex: Ref.ObjectRef<Int?>,
	activity: MainActivity
) {
	// first() suspends until one emission; null when settingsRepository is absent.
	savedSelectedNavigationIndex.element =
		activity.settingsRepository?.observeChannels()?.first()
	// The player state is read only after first() has resumed, so the check sees the state at that
	// moment.
	val mediaController = activity.mediaController
	// The saved tab is restored only while the player is neither playing nor ready.
	if (mediaController.isLoading() == false && mediaController.isPlaying() == false) {
		// A null index keeps the current tab; a saved index of 2 sets selectedTab to 2.
		savedSelectedNavigationIndex.element?.let { activity.selectedTab = it }
	}
}

/**
 * The launch step ChannelRestoreCoroutine starts: it restores the saved channel into the activity's
 * selected tab.
 */
class ChannelRestoreTask(
	private val savedSelectedNavigationIndex: Ref.ObjectRef<Int?>,
	private val activity: MainActivity,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = restoreSelectedChannel(savedSelectedNavigationIndex, activity)
}
