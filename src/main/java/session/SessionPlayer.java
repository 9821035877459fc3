package session;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The song side of the session bridge: the songs each channel played, as the metadata feed last
 * published them, and the listeners told of every new set. The player screen creates the listener
 * set on first use.
 */
public final class SessionPlayer {
    public PlayerListenerAdapter listeners;
    /** Songs per channel, keyed like the station list, newest first; null before the first update. */
    public volatile Map playlists;

    /**
     * Keeps the new set and hands it to every listener. Called by the session bridge on its own
     * thread, so listeners must not touch views.
     */
    public final void publish(Map playlists) {
        this.playlists = playlists;
        PlayerListenerAdapter current = this.listeners;
        if (current != null) {
            for (Function1 listener : current) {
                listener.invoke(playlists);
            }
        }
    }
}
