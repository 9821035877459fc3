// Stand-in for media3's ExoPlayerImpl as the library service builds it from a StreamPlayerBuilder:
// the real ExoPlayer with the builder's load control; `listeners.add` adds a player listener.
package app.dispatch;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import A0.O_2;
import playback.BasicPlayer;
import t0.V_2;

public final class StreamPlayer extends O_2 implements BasicPlayer, V_2 {
    public final Listeners listeners = new Listeners();

    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }

    public StreamPlayer(StreamPlayerBuilder builder) {
        super(new ExoPlayer.Builder(builder.context).setLoadControl(builder.policySupplier.get()).build());
    }
}
