package app.schedule2

import androidx.datastore.preferences.core.emptyPreferences
import com.talvetix.kingfm.ClassicalKingApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private suspend fun loadApplicationState(
	forceReset: Ref.ObjectRef<Boolean?>,
	application: ClassicalKingApplication
) {
	// Takes one snapshot; failed reads emit empty preferences, so the result is null instead of an
	// exception.
	forceReset.element =
		application.appComponent?.let { component ->
			component.dataStore.data
				.catch { emit(emptyPreferences()) }
				.map { preferences -> preferences[component.forceResetKey] }
				.first()
		}
}
