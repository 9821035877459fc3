/*
 * Used as an observer callback: each list it receives replaces the mediator's value outright, not
 * combined with the previous one, so the newest list always wins.
 */
package app.favorites;

import androidx.lifecycle.MediatorLiveData;

import app.playlist.data.PlaylistLoaded;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a new song list into the merged state of its view model: kind 0 the favourites
 * (FavoritesLoaded), kind 2 the day's full playlist (PlaylistLoaded).
 */
public final class PlaylistStateMapper implements Function1 {
    public final MediatorLiveData mediator;
    public final int kind;

    public PlaylistStateMapper(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // Any kind other than 0, such as 2, produces PlaylistLoaded.
        if (kind == 0) {
            mediator.setValue(new FavoritesLoaded(list));
        } else {
            mediator.setValue(new PlaylistLoaded(list));
        }
        // Unit is returned because Kotlin's Function1 must return a value.
        return Unit.INSTANCE;
    }
}
