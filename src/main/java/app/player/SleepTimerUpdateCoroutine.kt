package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Loads sleepOn and minutes; a null source or missing value gives false and 20.
 */
suspend fun updateSleepTimer(receiver: SleepTimerReceiver): Unit {
    if (receiver.stateSource == null) {
        receiver.sleepOn = false
    } else {
        receiver.sleepOn = receiver.stateSource.observeSleepOn().first() ?: false
    }

    if (receiver.stateSource == null) {
        receiver.minutes = 20;
    } else {
        receiver.minutes = receiver.stateSource.observeSleep().first() ?: 20
    }
}

/** The coroutine body LaunchCoroutine starts: loads the timer settings into the receiver. */
class SleepTimerUpdateCoroutine(
    private val receiver: SleepTimerReceiver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSleepTimer(receiver)
}
