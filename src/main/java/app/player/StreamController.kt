/*
 * Process-wide wrapper around a Media3 MediaController bound to AudioStreamService's session,
 * obtained through getInstance. Construction builds the controller asynchronously and registers
 * callbacks that run on the main executor once the build completes. playStream requests audio
 * focus and hands the controller a live media item with artwork. Stream-end events go to a shared
 * FirebaseAnalytics instance, timed from streamStartTime.
 */
package app.player

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.talvetix.kingfm.media.AudioStreamService
import app.analytics.AnalyticsHolder
import app.dispatch.FocusListener
import app.dispatch.ControllerReadyRunnable
import app.flags.SessionBridge
import app.media.StreamConfig
import app.navigation.ArgCallback
import app.tasks.TimeoutRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class StreamController (val context: Context) {
    @JvmField var mediaController: MediaController? = null
    @JvmField var currentStream: StreamConfig? = null
    @JvmField var previousStream: StreamConfig? = null

    @JvmField var streamStartTime: Long = 0;

    lateinit var controllerFuture: ListenableFuture<MediaController>

    @JvmField val sessionBridge: SessionBridge
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val analytics: FirebaseAnalytics

    @JvmField var volume = 1.0f;
    init {

        sessionBridge = SessionBridge(context)
        // Double-checked locking, so concurrent constructors do not both create the analytics
        // instance.
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AnalyticsHolder.instance =
                        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                }
            }
        }
        analytics = AnalyticsHolder.instance!!
        // Starts SessionCollector on the Default dispatcher in a fresh scope, independent of the
        // caller.
        CoroutineScope(Dispatchers.Default).launch(block = SessionCollector(sessionBridge))

        controllerFuture = MediaController.Builder(
            context,
            SessionToken(
                context,
                ComponentName(
                    context,
                    AudioStreamService::class.java
                )
            )
        ).buildAsync()
        connect(PlaybackCallback(0, this), ArgCallback(24))
    }
    fun connect(target: Player.Listener?, callback: (Any?) -> Any?) {
        // The runnable is added as a future listener. It runs through the main executor when the
        // future completes, or at once if it already has.
        val runnable = ControllerReadyRunnable(this, target, callback, 18)
        controllerFuture.addListener(runnable, context.mainExecutor)
    }

    fun runOnController(target: Player.Listener?, callback: (Any?) -> Any?) = connect(target, callback)

    /**
     * Exposed to Java as reportStreamStop.
     */
    @JvmName("reportStreamStop")
    fun logStreamEnded() {
        if (streamStartTime > 0) {
            // Integer seconds: a start 95,500 ms ago gives 95.
            val totalTime =  (System.currentTimeMillis()-streamStartTime)/1000
            // Resetting to 0 makes a repeat call log nothing until a new start time is set.
            streamStartTime = 0
            val bundle = Bundle()
            bundle.putString("category", "Streaming")
            bundle.putString("action", "Stop Stream")
            bundle.putString("label", "Radio Pause")
            // The channel name is read from previousStream and is null when that is unset.
            bundle.putString("channel", previousStream?.channelName)
            bundle.putInt("time", totalTime.toInt())
            analytics.logEvent("stream_ended", bundle);
        }
    }

    fun isLoading(): Boolean? {
        return mediaController?.isLoading
    }

    fun isPlaying(): Boolean? {
        return mediaController?.isPlaying
    }
    fun playStream(streamConfig: StreamConfig) {

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Request audio focus
        val result: Int = audioManager.requestAudioFocus(focusRequest)

        // Any other result leaves playback unchanged, and focusRequest does not accept delayed
        // gain.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            mediaController?.volume = 1.0f
            currentStream = streamConfig;

            // The stream's artwork resource becomes JPEG bytes carried in the item metadata.
            val imageData = bitmapToByteArray(
                context.getDrawable(streamConfig.artworkRes)
            )
            val metadataBuilder = MediaMetadata.Builder()
            metadataBuilder.setArtworkData(imageData, MediaMetadata.PICTURE_TYPE_FILE_ICON_OTHER)
            val mediaMetadata = metadataBuilder.build()

            // Aims 60 ms behind the live edge; to hold that offset the player may slow to 0.8x but
            // not go faster than normal.
            val liveConfiguration = MediaItem.LiveConfiguration.Builder().apply {
                setTargetOffsetMs(60L)
                setMinPlaybackSpeed(0.8f)
                setMaxPlaybackSpeed(1f)
            }

            val mediaItem = MediaItem.Builder()
                .setMediaId(streamConfig.mediaId)
                .setMediaMetadata(mediaMetadata)
                .setLiveConfiguration(liveConfiguration.build())
                .build()

            // Set media item for playing
            mediaController?.setMediaItem(mediaItem);
            // setMediaItem replaces the queued item. Setting playWhenReady before prepare starts
            // playback as soon as the item is ready.
            mediaController?.playWhenReady = true
            mediaController?.prepare()
        }
    }

    /**
     * Converts a drawable to JPEG bytes at its intrinsic size. A null drawable yields an empty
     * array, and a BitmapDrawable without a bitmap throws IllegalArgumentException.
     */
    private fun bitmapToByteArray(drawable: Drawable?): ByteArray {
        var bitmap: Bitmap? = null;
        if (drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
                val bitmapDrawable = drawable
                val tmpBitmap = bitmapDrawable.bitmap
                if (tmpBitmap != null) {
                    // The existing bitmap is reused when it already matches the intrinsic size;
                    // otherwise a filtered, scaled copy is made.
                    bitmap = if (width == tmpBitmap.width && height == tmpBitmap.height) {
                        tmpBitmap
                    } else {
                        Bitmap.createScaledBitmap(tmpBitmap, width, height, true)
                    }
                } else {
                    throw IllegalArgumentException("bitmap is null")
                }
            } else {
                val bounds = drawable.bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                // Other drawables are drawn into a new ARGB_8888 bitmap. A non-positive intrinsic
                // width or height makes createBitmap throw.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Bounds are set to the bitmap size for drawing and then restored, so the
                // drawable's own bounds are unchanged afterwards.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap!!))
                drawable.setBounds(left, top, right, bottom)
            }
        }
        val stream = ByteArrayOutputStream()
        if (bitmap != null) {
            // Quality is 100, but JPEG stores no alpha channel, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        }
        return stream.toByteArray()
    }

    /**
     * Requests full gain for music playback. The system ducks rather than pausing, and focus
     * changes go to FocusListener.
     */
    val focusRequest =
    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
    .setAudioAttributes(
    AudioAttributes.Builder()
    .setUsage(AudioAttributes.USAGE_MEDIA)
    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
    .build()
    )
    .setWillPauseWhenDucked(false)
    .setAcceptsDelayedFocusGain(false)
    .setOnAudioFocusChangeListener(FocusListener(2, this))
    .build()

    fun restoreFocus() {
        // Posts TimeoutRunnable to the main looper, so it runs later on the main thread rather
        // than inside this call.
        Handler(Looper.getMainLooper()).post(TimeoutRunnable(8, this))
    }

    companion object Factory {
        @JvmField val lock = PlayerHolder.INSTANCE
        @JvmField val Companion = PlayerHolder.INSTANCE
        @Volatile @JvmField
        var instance: StreamController? = null
        /**
         * Double-checked locking on the volatile instance. The context from the first call is the
         * one kept; later contexts are ignored.
         */
        fun getInstance(context: Context): StreamController {
            var current: StreamController? = instance
            if (current == null) {
                synchronized(lock) {
                    current =
                        instance
                    if (current == null) {
                        current = StreamController(context)
                        instance = current
                    }
                }
            }
            return current!!
        }
    }
}
