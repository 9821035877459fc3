// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (final) as the library service's
// onGetSession takes it.
package session;

import androidx.media3.session.MediaSession;

public final class ControllerInfo {
    public final MediaSession.ControllerInfo info;

    public ControllerInfo(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
