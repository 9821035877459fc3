/*
 * Reads the saved dark-mode flag once at startup and writes it into a shared Ref; AppStartTask is
 * the suspend function object that runs this load.
 */
package app.startup

import androidx.datastore.preferences.core.emptyPreferences
import app.model.SettingsRepository
import com.talvetix.kingfm.ClassicalKingApplication
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private suspend fun loadApplicationState(
	darkMode: Ref.ObjectRef<Boolean?>,
	application: ClassicalKingApplication
) {
	// A null settingsRepository leaves the flag null, and a failed read emits empty preferences,
	// so the key also reads as null instead of throwing; first() suspends until one value arrives.
	darkMode.element =
		application.settingsRepository?.let { settings ->
			settings.dataStore.data
				.catch { emit(emptyPreferences()) }
				.map { preferences -> preferences[SettingsRepository.darkModeOnPreference] }
				.first()
		}
}

/**
 * The startup task AppStartCoroutine launches: it loads the saved dark-mode flag into the
 * application's ref.
 */
class AppStartTask(
	private val darkMode: Ref.ObjectRef<Boolean?>,
	private val application: ClassicalKingApplication,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The scope argument is ignored.
	 */
	override suspend fun invoke(scope: CoroutineScope) = loadApplicationState(darkMode, application)
}
