/*
 * Holds the show screen's state. combinedShows is a single MediatorLiveData fed by two sources,
 * showIdSource and isLoading, and each source is forwarded through its own callback. isLoading
 * starts as false and showIdSource starts with no value.
 */
package com.talvetix.kingfm.ui.show;

import androidx.lifecycle.ViewModel;

import app.model.DataSourceWrapper;

import livedata.MediatorLiveData;

import showhandlers.CombinedShowsSource;

import callbacks.LiveDataCallback;

import observers.LambdaObserver;

public final class ShowViewModel extends ViewModel {
    public final DataSourceWrapper appDataSource;
    public final MediatorLiveData isLoading;
    public final MediatorLiveData showIdSource;
    public final MediatorLiveData combinedShows;

    public ShowViewModel(DataSourceWrapper appDataSource) {
        super();
        this.appDataSource = appDataSource;
        this.isLoading = new MediatorLiveData(Boolean.FALSE);
        this.showIdSource = new MediatorLiveData();
        MediatorLiveData mediator = new MediatorLiveData();

        CombinedShowsSource showIdCallback = new CombinedShowsSource(mediator, 3);
        LambdaObserver showIdObserver = new LambdaObserver(15, showIdCallback);
        // showIdSource is added first, handled by CombinedShowsSource with the mediator as its
        // target.
        mediator.addSource(this.showIdSource, showIdObserver);

        // Unlike the show-id callback, this one is built with the view model as well as the
        // mediator.
        LiveDataCallback loadingCallback = new LiveDataCallback(this, 10, mediator);
        LambdaObserver loadingObserver = new LambdaObserver(15, loadingCallback);
        mediator.addSource(this.isLoading, loadingObserver);
        this.combinedShows = mediator;
    }
}
