package app.media

import exoplayer.ExoPlayer
import playback.MergedForwardingPlayer
import android.content.Context
import android.media.AudioManager
import com.talvetix.common.KingMediaLibraryService

/**
 * Subclass of [MergedForwardingPlayer] that adds
 * pre-play logic:
 *
 *   1. Request audio focus from the system
 *   2. If switching to a known stream other
 *      than the one last played, reset the
 *      player volume to full
 *
 * Then delegates to super.
 */
class MediaFocusRequester(
	delegate: ExoPlayer,
	private val service: KingMediaLibraryService,
) : MergedForwardingPlayer(4, delegate) {
	override fun play() {
		val audioManager =
			service.getSystemService(
				Context.AUDIO_SERVICE,
			) as AudioManager
		val granted =
			audioManager.requestAudioFocus(
				service.audioFocusRequest,
			) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
		// Without focus, super.play() is skipped, so playback never starts.
		if (!granted) return

		// If the current item is a known
		// stream other than the last one,
		// reset the volume before handing
		// over to super.
		val stream =
			service.player.wrappedPlayer.currentMediaItem
				?.let { item ->
					val id = item.mediaId
					// Replaying the last stream keeps its current volume; ids missing from
					// StreamConfigs also yield null and leave volume alone.
					if (service.mediaLabel != id) {
						StreamConfigs.streams[id.toInt()]
					} else {
						null
					} ?: return@let null
					id
				}
		if (stream != null) {
			// Apply volume change only
			// now that
			// focus granted.
			service.mediaSession
				.player
				.setVolume(1f)
			// Remembering the id stops a repeat play() on the same item from resetting volume again.
			service.mediaLabel = stream
		}

		super.play()
	}
}
