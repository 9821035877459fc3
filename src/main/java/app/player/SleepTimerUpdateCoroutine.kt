/*
 * Loads the sleep timer settings into a receiver and wraps that load as a suspend lambda. When
 * settings are missing it falls back to off and 20 minutes.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun updateSleepTimer(receiver: SleepTimerReceiver): Unit {
    if (receiver.settings == null) {
        receiver.sleepOn = false
    } else {
        // Only the first value of each settings flow is taken; a null value falls back to the
        // default.
        receiver.sleepOn = receiver.settings.observeSleepOn().first() ?: false
    }

    if (receiver.settings == null) {
        receiver.minutes = 20;
    } else {
        receiver.minutes = receiver.settings.observeSleep().first() ?: 20
    }
}

/** The coroutine body LaunchCoroutine starts: loads the timer settings into the receiver. */
class SleepTimerUpdateCoroutine(
    private val receiver: SleepTimerReceiver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSleepTimer(receiver)
}
