package app.schedule2

import com.talvetix.kingfm.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

private suspend fun savePlaybackPosition(
	savedSelectedNavigationIndex: Ref.ObjectRef<Int?>,
	activity: MainActivity
) {
	// first() suspends until one emission; null when navigationHelper is absent.
	savedSelectedNavigationIndex.element =
		activity.navigationHelper?.observeChannels()?.first()
	val mediaController = activity.mediaController
	// The saved tab is restored only while the player is neither playing nor ready.
	if (mediaController.isPlaying == false && mediaController.isReady == false) {
		savedSelectedNavigationIndex.element?.let { activity.selectedTab = it }
	}
}
