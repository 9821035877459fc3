// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (final) under an invented name.
package session;

import androidx.media3.session.MediaSession;

public final class ControllerDetails {
    public final MediaSession.ControllerInfo info;

    public ControllerDetails(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
