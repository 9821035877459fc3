package app.player

import kotlinx.coroutines.flow.first

/**
 * Loads sleepOn and minutes; a null source or missing value gives false and 20.
 */
suspend fun updateSleepTimer(receiver: SleepTimerReceiver): Unit {
    if (receiver.stateSource == null) {
        receiver.sleepOn = false
    } else {
        receiver.sleepOn = receiver.stateSource.observeDarkMode().first() ?: false
    }

    if (receiver.stateSource == null) {
        receiver.minutes = 20;
    } else {
        receiver.minutes = receiver.stateSource.observeAutoplay().first() ?: 20
    }
}
