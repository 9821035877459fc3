/*
 * Binds the hosts screen: it observes hostState for the view's lifetime, sets the header title and
 * back button, and routes list taps to the one ItemClickHandler made in the constructor. It then
 * raises the view model's loading flag and starts the hosts load.
 */
package com.talvetix.kingfm.ui.host;


import androidx.lifecycle.LifecycleOwner;

import listeners.ClickListener;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import common.ItemClickHandler;

import coroutines.Builders;

import databinding.HostsScreenBinding;

import favorites.StateObserver;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import livedata.MediatorLiveData;

import observers.LambdaObserver;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

public class HostDelegate extends BindingDelegate<HostsScreenBinding> {
    public final HostViewModel viewModel;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Built once per delegate and reused as the list's item listener in onBindingReady.
     */
    public final ItemClickHandler itemClickListener;

    public HostDelegate(Fragment fragment, LifecycleOwner viewLifecycleOwner, HostViewModel hostViewModel) {
        super(0);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(hostViewModel, "viewModel");
        this.fragment = fragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.viewModel = hostViewModel;
        this.itemClickListener = new ItemClickHandler(this, 0);
    }

    @Override
    public final void onBindingReady() {
        HostViewModel hostViewModel = this.viewModel;
        MediatorLiveData hostState = hostViewModel.hostState;
        // The observer follows the view lifecycle, while the load below lives in viewModelScope
        // and continues across view recreation until the view model is cleared.
        hostState.observe(this.lifecycleOwner, new LambdaObserver(3, new StateObserver(1, this)));
        getBinding().header.title.setText(getContext().getString(R.string.host_title));
        getBinding().header.backButton.setOnClickListener(new ClickListener(2, this));
        getBinding().list.setClickable(true);
        getBinding().list.setOnItemClickListener(this.itemClickListener);
        // Set on the calling thread before the launch, so hostState sees loading as TRUE before
        // any result of the background load can arrive.
        hostViewModel.loading.setValue(Boolean.TRUE);
        // The work is scoped to hostViewModel and runs on Dispatchers.IO, not on the caller's
        // thread.
        Builders.launch(ViewModelKt.getViewModelScope(hostViewModel), Dispatchers.getIO(), 0, new HostsLoadBlock(hostViewModel, null), 2);
    }
}
