/*
 * Holds the player screen's state as MediatorLiveData fields and fills playlist from a
 * SessionPlayer. bindSession and sessionListener both go through showNewestSongs. That method
 * walks the stations map and takes, for each station, the first entry of that station's list in
 * the player's playlists. The resulting list lines up by position with the stations' iteration
 * order, so it can be read by the same index.
 */
package app.player.state;

import livedata.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.media.StreamConfigs;
import app.model.PlaylistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import session.SessionPlayer;

/**
 * State of the player screen: index is the station position the screen asks for; it has no value
 * until the controller or the saved channel gives one.
 */
public final class PlayerViewModel extends ViewModel {
    public final MediatorLiveData<Integer> index = new MediatorLiveData<>();
    /** The station list; its iteration order gives the positions index counts. */
    public final MediatorLiveData<Map> stations = new MediatorLiveData<>((Map) StreamConfigs.streams);
    /** The newest song of each station, in station order; null where a station has none yet. */
    public final MediatorLiveData<ArrayList> playlist = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> playing = new MediatorLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>(Boolean.FALSE);
    /** Nothing reports player errors into it, so it stays false. */
    public final MediatorLiveData<Boolean> hasError = new MediatorLiveData<>(Boolean.FALSE);
    public final ArrayList favoriteListeners = new ArrayList();
    /** Told by the session player each time its song lists change. */
    public final Function1 sessionListener = player -> {
        // The cast means anything other than a SessionPlayer passed to the listener throws
        // ClassCastException.
        this.showNewestSongs((SessionPlayer) player);
        return Unit.INSTANCE;
    };

    /**
     * Shows the songs the session player already holds; its later changes come through
     * sessionListener once the screen adds it.
     */
    public final void bindSession(SessionPlayer player) {
        this.showNewestSongs(player);
    }

    private void showNewestSongs(SessionPlayer player) {
        ArrayList newest = new ArrayList();
        for (Object channel : this.stations.getValue().keySet()) {
            List songs = (List) player.playlists.get(channel);
            // A missing list and an empty one both yield null; for example, three stations where
            // only the second has songs give null, that station's first song, null.
            newest.add(songs == null || songs.isEmpty() ? null : (PlaylistItem) songs.get(0));
        }
        this.playlist.setOrPostValue(newest);
    }
}
