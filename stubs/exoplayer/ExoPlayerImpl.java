// Stand-in for media3's ExoPlayerImpl (package-private) as the library service builds it from an
// ExoPlayerBuilder: the real ExoPlayer with the builder's load control; `listeners.add` adds a
// player listener.
package exoplayer;

import androidx.media3.common.Player;

public final class ExoPlayerImpl extends ExoPlayer {
    public final ListenerSet listeners = new ListenerSet();

    public final class ListenerSet {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        // Only the context and load control carry over; buildCalled is not checked or set.
        super(new androidx.media3.exoplayer.ExoPlayer.Builder(builder.context).setLoadControl(builder.loadControlSupplier.get()).build());
    }
}
