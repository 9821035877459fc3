/*
 * Wires the show list screen to ShowViewModel once the binding is set. It observes combinedShows,
 * sets the header title and back button, and makes the list clickable. It then marks the screen as
 * loading and launches the show load on the IO dispatcher in the view model's scope. The load is
 * launched instead of run blocking, so onBindingReady returns before any data arrives.
 */
package com.talvetix.kingfm.ui.show;


import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import androidx.fragment.app.Fragment;

import listeners.ClickListener;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import databinding.ShowsScreenBinding;

import showhandlers.ShowsObserverCallback;

import showlisteners.ShowItemClickListener;

import kotlinx.coroutines.Dispatchers;

import observers.LambdaObserver;

import showtasks.LoadShowsBlock;

import coroutines.Builders;

public class ShowDelegate extends BindingDelegate<ShowsScreenBinding> {
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final ShowViewModel viewModel;
    public final ShowItemClickListener itemClickListener = new ShowItemClickListener(this, 3);

    public ShowDelegate(Fragment fragment, LifecycleOwner lifecycleOwner, ShowViewModel viewModel) {
        super(0);
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindingReady() {
        ShowViewModel viewModel = this.viewModel;
        ShowsObserverCallback observerCallback = new ShowsObserverCallback(5, this);
        LambdaObserver observerFunction = new LambdaObserver(14, observerCallback);
        // The observer is in place before isLoading is changed below.
        viewModel.combinedShows.observe(lifecycleOwner, observerFunction);

        getBinding().header.title.setText(getContext().getString(R.string.show_title));
        getBinding().header.backButton.setOnClickListener(new ClickListener(6, this));
        getBinding().list.setClickable(true);
        getBinding().list.setOnItemClickListener(itemClickListener);

        // Set before the launch, so the loading state exists before the IO work starts.
        viewModel.isLoading.setValue(true);
        // Running in viewModelScope ties the load to the view model rather than the view, and it
        // is cancelled when the view model is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new LoadShowsBlock(viewModel, null), 2);
    }
}
