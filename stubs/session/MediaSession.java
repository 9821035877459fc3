// Stand-in for androidx.media3.session.MediaSession as the library service holds it: wraps the real
// session.
package session;

import androidx.media3.common.Player;

public class MediaSession {
    public final androidx.media3.session.MediaSession real;

    protected MediaSession(androidx.media3.session.MediaSession real) {
        this.real = real;
    }

    public final void release() {
        real.release();
    }

    public final Player getPlayer() {
        return real.getPlayer();
    }
}
