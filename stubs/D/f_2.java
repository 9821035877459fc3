// Stand-in for androidx.media3.common.ForwardingPlayer under its shrunk name (R8 merge, kind 4):
// `delegate` (b in Kotlin) is the wrapped player and S() is play(), which subclasses extend.
package D;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class f_2 extends ForwardingPlayer {
    public final int kind;
    public final Player delegate;

    public f_2(int kind, Player delegate) {
        super(delegate);
        this.kind = kind;
        this.delegate = delegate;
    }

    public final Player getB() {
        return delegate;
    }

    public void S() {
        super.play();
    }

    @Override
    public final void play() {
        S();
    }
}
