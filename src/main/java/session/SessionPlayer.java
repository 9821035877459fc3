/*
 * notifyChange tells every registered callback about this player, passing itself as the sender;
 * while listeners is still null it does nothing, so changes made before the first listener is
 * added go unannounced.
 */
package session;

import androidx.collection.SimpleArrayMap;
import databinding.PropertyChangeRegistry;

/**
 * The live song feed as the player screen watches it: the per-channel song lists, newest first,
 * and the listeners told (on the main thread) each time the lists change. The screen creates the
 * listener list when it first adds to it.
 */
public final class SessionPlayer {
    public PropertyChangeRegistry listeners;
    public final SimpleArrayMap playlists;

    public SessionPlayer(SimpleArrayMap playlists) {
        this.playlists = playlists;
    }

    public void notifyChange() {
        PropertyChangeRegistry current = listeners;
        if (current != null) {
            current.notifyCallbacks(this);
        }
    }
}
