/*
 * viewState is a mediator over two sources. A new favourites list is mapped straight to a loaded
 * state by PlaylistStateMapper. Loading changes go to a NavigationHandlers handler that is given
 * this view model and the mediator.
 */
package app.favorites;

import observers.ObserverAdapter;
import livedata.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.NavigationHandlers;

import java.util.ArrayList;

/**
 * The Favourites screen's view model. viewState is recomputed whenever the stored favourites or
 * the loading flag change. favorites starts as an empty list, so a store with no favourites yet
 * still gives a loaded state.
 */
public final class FavoritesViewModel extends ViewModel {
    public final MediatorLiveData favorites = new MediatorLiveData(new ArrayList());
    public final MediatorLiveData loading = new MediatorLiveData();
    public final MediatorLiveData viewState;

    public FavoritesViewModel() {
        // Built in a local and assigned last, so viewState is only exposed once both sources are
        // attached.
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(favorites, new ObserverAdapter(new PlaylistStateMapper(mediator, 0), 6));
        mediator.addSource(loading, new ObserverAdapter(new NavigationHandlers(this, 2, mediator), 6));
        viewState = mediator;
    }
}
