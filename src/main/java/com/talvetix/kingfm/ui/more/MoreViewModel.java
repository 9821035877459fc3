package com.talvetix.kingfm.ui.more;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.AppMode;
import data.ModesAndFeatures;

import lambdas.SourceLambda;

import observers.LambdaObserver;

import runtime.Checks;

public final class MoreViewModel extends ViewModel {
    public final ModesAndFeatures modesAndFeatures;
    public final MutableLiveData featureEnabled;
    public final MutableLiveData mode;
    public final MediatorLiveData moreState;

    public MoreViewModel(ModesAndFeatures modesAndFeatures) {
        Checks.checkParameter("modesAndFeatures", modesAndFeatures);
        this.modesAndFeatures = modesAndFeatures;
        this.featureEnabled = new MutableLiveData(Boolean.TRUE);
        MutableLiveData modeData = new MutableLiveData();
        // mode holds AppMode.initial from construction, so it is never empty.
        modeData.k(AppMode.initial);
        this.mode = modeData;
        MediatorLiveData mediator = new MediatorLiveData();
        // Only featureEnabled feeds moreState. Changing mode alone emits nothing on it.
        mediator.addSource(this.featureEnabled, new LambdaObserver(6, new SourceLambda(this, 5, mediator)));
        this.moreState = mediator;
    }
}
