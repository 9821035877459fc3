// Stand-in for androidx.media3.common.ForwardingPlayer as R8 merged it with other classes (kind 4):
// the wrapped player is getWrappedPlayer(), and subclasses extend play().
package playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class MergedForwardingPlayer extends ForwardingPlayer {
    public final int kind;

    public MergedForwardingPlayer(int kind, Player delegate) {
        super(delegate);
        this.kind = kind;
    }
}
