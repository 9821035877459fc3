/*
 * Holds the full-playlist screen state. loadingState starts as false and playlistData starts with
 * no value. viewState is a MediatorLiveData fed by both: each source change goes through an
 * ObserverAdapter to a mapper that sets the new state on the mediator. The sources are observed
 * only while viewState itself has an active observer.
 */
package app.playlist.data;

import app.favorites.PlaylistStateMapper;
import observers.ObserverAdapter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.DataSourceWrapper;
import app.navigation.NavigationHandlers;
import kotlin.jvm.internal.Intrinsics;

public final class FullPlaylistViewModel extends ViewModel {
    public final DataSourceWrapper appDataSource;
    public final MutableLiveData loadingState;
    public final MutableLiveData playlistData;
    public final MediatorLiveData viewState;

    public FullPlaylistViewModel(DataSourceWrapper appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.playlistData = new MutableLiveData();

        MediatorLiveData mediator = new MediatorLiveData();

        // The mapper receives the mediator, so it can set the mediator's value directly from each
        // playlistData change.
        mediator.addSource(this.playlistData, new ObserverAdapter(new PlaylistStateMapper(mediator, 2), 6));
        // The loading mapper also receives this view model, so it can read other state when
        // loading changes.
        mediator.addSource(this.loadingState, new ObserverAdapter(new NavigationHandlers(this, 7, mediator), 6));

        this.viewState = mediator;
    }
}
