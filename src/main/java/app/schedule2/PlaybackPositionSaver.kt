package app.schedule2

import androidx.datastore.preferences.core.emptyPreferences
import com.talvetix.kingfm.MainActivity
import kotlin.jvm.internal.Ref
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
				.map { preferences -> preferences[helper.serviceAliveKey] }
				.first()
		}
}
