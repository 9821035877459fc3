// Stand-in for androidx.media3.session.MediaSession under an invented name: wraps the real session.
package session;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public class Session {
    public final MediaSession real;

    protected Session(MediaSession real) {
        this.real = real;
    }

    public final void release() {
        real.release();
    }

    public final Player getPlayer() {
        return real.getPlayer();
    }
}
