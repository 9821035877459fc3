/*
 * Holds the full playlist screen's data: a loading flag starting at FALSE, a playlist holder with
 * no initial value, and playlistState. playlistState is a mediator that runs a separate source
 * lambda whenever either of them changes, and FullPlaylistDelegate observes it.
 */
package com.talvetix.kingfm.ui.playlist.tabs.fullplaylist;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.AppDataSource;

import favorites.ListSourceLambda;

import kotlin.jvm.internal.Intrinsics;
import lambdas.SourceLambda;

import observers.LambdaObserver;

public final class FullPlaylistViewModel extends ViewModel {
    public final AppDataSource appDataSource;
    public final MutableLiveData loading;
    public final MediatorLiveData playlistState;
    public final MutableLiveData playlist;

    public FullPlaylistViewModel(AppDataSource appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.playlist = new MutableLiveData();
        MediatorLiveData mediator = new MediatorLiveData();
        // Both sources are registered in the constructor, before any observer can attach to
        // playlistState.
        mediator.addSource(this.playlist, new LambdaObserver(10, new ListSourceLambda(mediator, 2)));
        mediator.addSource(this.loading, new LambdaObserver(10, new SourceLambda(this, 8, mediator)));
        this.playlistState = mediator;
    }
}
