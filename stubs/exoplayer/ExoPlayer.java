// Stand-in for androidx.media3.exoplayer.ExoPlayer as the library service's player is typed: a
// player that forwards to the real ExoPlayer.
package exoplayer;

import androidx.media3.common.ForwardingPlayer;

/**
 * Only Player methods are forwarded; ExoPlayer-only calls go through exoPlayer.
 */
public class ExoPlayer extends ForwardingPlayer {
    public final androidx.media3.exoplayer.ExoPlayer exoPlayer;

    public ExoPlayer(androidx.media3.exoplayer.ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
