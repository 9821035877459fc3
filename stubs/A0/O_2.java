// Stand-in for androidx.media3.exoplayer.ExoPlayer under its shrunk name: a player that forwards to
// the real ExoPlayer.
package A0;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public class O_2 extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;

    public O_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
