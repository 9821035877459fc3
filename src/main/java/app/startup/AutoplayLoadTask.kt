/*
 * Reads the stored autoplay preference once and writes it into a shared ref for the code that
 * launched the task.
 */
package app.startup

import androidx.datastore.preferences.core.emptyPreferences
import app.model.SettingsRepository
import com.talvetix.kingfm.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The result goes into the ref instead of being returned; first() takes only the current
 * preferences snapshot and then ends the collection.
 */
private suspend fun loadAutoplay(
	autoplay: Ref.ObjectRef<Boolean?>,
	activity: MainActivity
) {
	// A read failure becomes empty preferences, so errors, a missing key or a missing repository all
	// give null.
	autoplay.element =
		activity.settingsRepository?.let { settings ->
			settings.dataStore.data
				.catch { emit(emptyPreferences()) }
				.map { preferences -> preferences[SettingsRepository.autoplayPreference] }
				.first()
		}
}

/**
 * The launch step AutoplayLoadCoroutine starts: it loads the autoplay flag into the ref.
 */
class AutoplayLoadTask(
	private val autoplay: Ref.ObjectRef<Boolean?>,
	private val activity: MainActivity,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Each invocation does a fresh read and overwrites any value already in the ref.
	 */
	override suspend fun invoke(scope: CoroutineScope) = loadAutoplay(autoplay, activity)
}
