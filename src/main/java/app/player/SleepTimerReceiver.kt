/*
 * Broadcast receiver that starts or cancels a sleep timer for the audio service, depending on the
 * sleepOn extra. Starting loads the settings, prepares a notification builder, and posts an update
 * runnable and a delayed timeout runnable on a main-looper handler. Cancelling removes everything
 * posted to that handler and clears all notifications. sleepActive stops a second start while a
 * timer runs.
 */
package app.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.talvetix.kingfm.R
import com.talvetix.kingfm.media.AudioStreamService
import app.model.SettingsRepository
import app.navigation.ArgCallback
import app.tasks.TimeoutRunnable
import app.timer.CountdownRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SleepTimerReceiver(val service: AudioStreamService) : BroadcastReceiver() {
    @JvmField val controller: StreamController
    var sleepOn: Boolean = false;
    var sleepActive = false;
    var notificationBuilder: NotificationCompat.Builder? = null;
    var remainingSeconds: Int = 20 * 60;
    var minutes: Int = 20;
    val handler = Handler(Looper.getMainLooper())

    private val channelId = "KING_FM_RADIO_STREAM_SLEEP";
    private val maxMinutes = 72

    val settings: SettingsRepository? = SettingsRepository(service)
    private val timeoutRunnable = TimeoutRunnable(9, this)
    private val updateRunnable = CountdownRunnable(12, this)

    fun startSleepTimer() {
        // Runs LaunchCoroutine on the IO dispatcher and blocks the calling thread until it
        // finishes, before sleepOn and minutes are read below.
        runBlocking(Dispatchers.IO, LaunchCoroutine(this) as suspend CoroutineScope.() -> Unit)

        if (!sleepOn || sleepActive) {
            return
        }
        sleepActive = true;
        // Clears every callback posted to this handler and all of the app's notifications, so
        // nothing from an earlier run remains.
        handler.removeCallbacksAndMessages(null)
        NotificationManagerCompat.from(service).cancelAll()

        // Twenty minutes gives 1,200 seconds here and a 1,200,000 ms delay for the timeout below.
        remainingSeconds = minutes * 60;

        val builder = NotificationCompat.Builder(service, channelId);

        // Set up the sleep timer notification
        builder.setSmallIcon(R.drawable.streamstop)

        builder.setContentTitle(service.getString(R.string.sleep_enabled))
        builder.setVibrate(null)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        // Kept in the field for later use; nothing here posts the notification.
        notificationBuilder = builder

        // Start the timer

        handler.post(updateRunnable);
        handler.postDelayed(timeoutRunnable, minutes * 60L * 1000)


    }

    fun cancelSleepTimer() {
        // Stop the timer
        sleepActive = false;
        handler.removeCallbacksAndMessages(null)

        // Cancel the notification
        NotificationManagerCompat.from(service)
            .cancelAll()

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getBooleanExtra("sleepOn", false)) {
            // Start a timer that fires after the specified number of minutes

            startSleepTimer()
        } else {
            // A missing sleepOn extra counts as false and cancels the timer.
            cancelSleepTimer()
        }
    }

    companion object {
        val NOTIFICATION_ID = 0;

    }

    /**
     * Kotlin runs initializers in source order, so this block runs after the properties above, and
     * channelId and handler are already set here.
     */
    init {
        controller = StreamController.getInstance(service.applicationContext)
        controller.connect(
            PlaybackCallback(1, this),
            ArgCallback(25)
        )
        // Vibration and sound are switched off on the channel, so timer notifications stay silent.
        val channel = NotificationChannel(
            channelId,
            "Example Radio",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "Example Radio Sleep Timer"
        channel.enableVibration(false)
        channel.setSound(null, null)
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
