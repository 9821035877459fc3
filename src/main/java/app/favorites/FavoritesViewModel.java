package app.favorites;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.navigation.NavigationHandlers;

import java.util.ArrayList;

/**
 * The Favourites screen's view model. viewState is recomputed whenever the stored favourites or
 * the loading flag change. favorites starts as an empty list, so a store with no favourites yet
 * still gives a loaded state.
 */
public final class FavoritesViewModel extends ViewModel {
    public final D_2 favorites = new D_2(new ArrayList());
    public final D_2 loading = new D_2();
    public final D_2 viewState;

    public FavoritesViewModel() {
        D_2 mediator = new D_2();
        mediator.addSource(favorites, new ObserverAdapter(new PlaylistStateMapper(mediator, 0), 6));
        mediator.addSource(loading, new ObserverAdapter(new NavigationHandlers(this, 2, mediator), 6));
        viewState = mediator;
    }
}
