/*
 * Wraps each settings loader as a suspend block taking a CoroutineScope. Java code can hand such a
 * block to a coroutine builder and then read the results from the Ref holders it passed in. Each
 * invoke runs one loader against the presenter, and the holders are written only while the block
 * runs, so they are read after it completes.
 */
package settings

import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The blocking loads of the settings screen, built from Java with a null continuation. Their bodies
// are the presenter's loaders beside them in this package.

/** The dark-mode flag into [enabled] and the sleep timer's minutes into [duration]. */
class DarkModeAndSleepLoadBlock(
    private val enabled: Ref.BooleanRef,
    private val presenter: SettingsDelegate,
    private val duration: Ref.IntRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * enabled is set before duration, and duration is set even when the settings are missing, to
     * 20.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadDarkModeAndSleep(enabled, duration)
}

/** The default station's index into the presenter. */
class DefaultChannelLoadBlock(private val presenter: SettingsDelegate, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadDefaultChannel()
}

/** The autoplay flag (the first switch) into [flag]. */
class AutoplayLoadBlock(
    private val flag: Ref.BooleanRef,
    private val presenter: SettingsDelegate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadAutoplay(flag)
}

/** The sleep-timer flag (the second switch) into [flag]. */
class SleepLoadBlock(
    private val flag: Ref.BooleanRef,
    private val presenter: SettingsDelegate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadSleepOn(flag)
}
