package com.talvetix.kingfm.media

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import audio.EqualizerManager
import app.player.SleepTimerReceiver
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import effects.EffectController
import app.media.PlayerEventListener
import notification.MusicNotificationProvider

/**
 * One session serves every controller. The service is also its own session callback, so controller
 * requests arrive through onAddMediaItems below.
 */
@UnstableApi
class AudioStreamService : MediaSessionService(), MediaSession.Callback {

    companion object {
        const val NOTIFICATION_ID = 0
    }

    private var mediaSession: MediaSession? = null
    private lateinit var notificationManager: NotificationManager
    private lateinit var sleepTimerService: SleepTimerReceiver

    override fun onCreate() {
        super.onCreate()

        // Create the notification channel for playback
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists only updates its name, so the low importance
        // set here holds from the first creation.
        val channel = NotificationChannel(
            "KING_FM_RADIO_STREAM",
            "Concert Radio",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            name = "Concert Radio"
            setShowBadge(true)
            setSound(null, null) // No sound for media notifications
        }
        notificationManager.createNotificationChannel(channel)

        // Set our custom notification provider
        setMediaNotificationProvider(MusicNotificationProvider(20, this))

        // Create the player with our custom configuration
        val player = createPlayer()

        // Initialize the MediaSession
        mediaSession = MediaSession.Builder(this, player)
            .setCallback(this)
            .build()

        player.addListener(PlayerEventListener(this, 1))

        // Set up the sleep timer
        sleepTimerService = SleepTimerReceiver(this)
        // Only intents sent through LocalBroadcastManager in this process reach the receiver.
        // onDestroy must unregister this same instance.
        val sleepFilter = IntentFilter("com.talvetix.kingfm.media.SLEEP_NOTIFICATION")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(sleepTimerService, sleepFilter)
    }

    override fun onDestroy() {
        // Release the sleep timer receiver
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(sleepTimerService)

        // Clean up the MediaSession
        mediaSession?.run {
            // Releasing the session does not release its player, so both are released here.
            player.release()
            release()
            // After this, onGetSession returns null and a repeated onDestroy skips this block.
            mediaSession = null
        }

        // Clean up the EQ
        val equalizerManager = EqualizerManager.getInstance(this)
        equalizerManager.release()
        (equalizerManager.holder.effect as EffectController?)?.release()

        super.onDestroy()
    }

    /**
     * Returns null once the service is destroyed, which refuses the connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    /**
     * Incoming items carry only a media ID, and copying it into the URI lets the player load them.
     * Order is kept, and an empty list gives an empty list.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {

        // Use each item's media ID as its playable URI
        val updatedItems = mediaItems.map { item ->
            item.buildUpon().setUri(item.mediaId).build()
        }

        return Futures.immediateFuture(updatedItems.toMutableList())
    }

    /**
     * stopSelf lets the service end, after which onDestroy releases the player, the session and
     * the EQ.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        EqualizerManager.getInstance(this)
            .reset()
        // Stop playback when app is swiped away
        mediaSession?.player?.stop()
        stopSelf()
    }

    /**
     * DefaultLoadControl requires both playback-start buffers to be no more than the 10 s minimum,
     * and the minimum no more than the 30 s maximum.
     */
    private fun createPlayer(): ExoPlayer {
        // Create a LoadControl with reduced buffers for live stream
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                10_000,  // Min buffer: 10 seconds
                30_000,  // Max buffer: 30 seconds
                10_000,  // Buffer for playback: 10 seconds
                10_000   // Buffer for playback after rebuffer: 10 seconds
            )
            .setBackBuffer(10_000, false)
            .build()

        // Build the ExoPlayer with the custom load control
        val player = ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()

        val periodListener = PlayerEventListener(this, 1)
        player.addListener(periodListener)

        return player
    }
}
