/*
 * Player listener that only overrides onPlayerError. It logs a warning tagged with the owning
 * service's simple class name, including the error's code name and its stack trace. The kind field
 * does not change what is logged.
 */
package app.media;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * The services' player listener: kind 0 for the media library service, kind 1 for the session
 * service. It logs playback errors under the service's name.
 */
public final class PlayerEventListener implements Player.Listener {
    public final Object service;
    public final int kind;

    public PlayerEventListener(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.w(service.getClass().getSimpleName(), "Playback error " + error.getErrorCodeName(), error);
    }
}
