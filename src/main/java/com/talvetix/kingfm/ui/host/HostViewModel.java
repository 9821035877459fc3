/*
 * Holds the hosts screen's data: a loading flag that starts as FALSE, a hosts list with no initial
 * value, and hostState. hostState is a mediator fed by both, so a change to either one runs its
 * own source lambda against that mediator.
 */
package com.talvetix.kingfm.ui.host;

import androidx.lifecycle.ViewModel;

import app.model.DataSourceWrapper;

import kotlin.jvm.internal.Intrinsics;
import livedata.MediatorLiveData;

import favorites.ListSourceLambda;

import lambdas.SourceLambda;

import observers.LambdaObserver;

public final class HostViewModel extends ViewModel {
    public final DataSourceWrapper appDataSource;
    public final MediatorLiveData loading;
    public final MediatorLiveData hostState;
    public final MediatorLiveData hosts;

    public HostViewModel(DataSourceWrapper appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        // Starts as FALSE; HostDelegate raises it to TRUE just before launching the load.
        this.loading = new MediatorLiveData(Boolean.FALSE);
        this.hosts = new MediatorLiveData();
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(this.hosts, new LambdaObserver(4, new ListSourceLambda(mediator, 1)));
        mediator.addSource(this.loading, new LambdaObserver(4, new SourceLambda(this, 4, mediator)));
        this.hostState = mediator;
    }
}
