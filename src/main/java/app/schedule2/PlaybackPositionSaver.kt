package app.schedule2

import androidx.datastore.preferences.core.emptyPreferences
import app.model.SettingsRepository
import com.talvetix.kingfm.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private suspend fun loadServiceState(
	isPlaybackServiceAlive: Ref.ObjectRef<Boolean?>,
	activity: MainActivity
) {
	// A read failure becomes empty preferences, so errors, a missing key or a missing helper all
	// give null.
	isPlaybackServiceAlive.element =
		activity.navigationHelper?.let { helper ->
			helper.dataStore.data
				.catch { emit(emptyPreferences()) }
				.map { preferences -> preferences[SettingsRepository.autoplayPreference] }
				.first()
		}
}

/**
 * The launch step PlaylistSyncJob starts: it loads the autoplay flag into the ref.
 */
class ServiceStateLoader(
	private val isPlaybackServiceAlive: Ref.ObjectRef<Boolean?>,
	private val activity: MainActivity,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = loadServiceState(isPlaybackServiceAlive, activity)
}
