/*
 * Runs the shows screen: the constructor sets up a lazily created ShowViewModel, and onViewCreated
 * checks the list, progress and header views, builds a ShowPresenter and subscribes it to the view
 * model's combined show state. It then sets the header title and back action, enables item clicks,
 * marks loading as true and starts ShowListLoader on the IO dispatcher in the view model's scope,
 * so the list arrives later through the observer rather than blocking. The fragment keeps no
 * reference to the presenter; the observer and listeners hold it. The remaining methods handle the
 * Hilt context wrapper, the component manager and one-time injection in the same way as the
 * settings screen.
 */
package com.talvetix.kingfm.ui.show;

import com.talvetix.kingfm.R;
import app.favorites.ExtrasSupplier;
import app.favorites.FavoritesStateRenderer;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import show.ShowBindingEntryPoint;
import app.shows.ShowListLoader;
import show.ShowPresenter;

import databinding.HeaderBinding;

import observers.ObserverAdapter;

import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.Dispatchers;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import livedata.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import util.FragmentGetContextFix;

import kotlinx.coroutines.CoroutineScope;

import databinding.ShowsScreenBinding;

import viewmodels.DefaultViewModelFactories;

public final class ShowFragment extends Fragment implements GeneratedComponentManager {
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Resolved only on the first getValue, which onViewCreated calls when it builds the presenter.
    */
   public final ViewModelLazy viewModel;

   public ShowFragment() {
      super(R.layout.shows_screen);
      SourceSupplier ownerProducer = new SourceSupplier(16, this);
      // The NONE mode makes this lazy holder do no locking; the resolved value is shared by the
      // store and extras suppliers below.
      Lazy parentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(17, ownerProducer));
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShowViewModel.class), new ExtrasSupplier(parentViewModel, 18), new StoreSupplier(this, 7, parentViewModel), new ExtrasSupplier(parentViewModel, 19));
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the component-aware wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // missingId follows each lookup so the final exception names the first absent view.
      int missingId = R.id.list;
      ListView list = (ListView)ViewBindings.findChildViewById(view, R.id.list);
      if (list != null) {
         missingId = R.id.progress;
         CircularProgressIndicator progress = (CircularProgressIndicator)ViewBindings.findChildViewById(view, R.id.progress);
         if (progress != null) {
            missingId = R.id.header;
            View controlsView = ViewBindings.findChildViewById(view, R.id.header);
            if (controlsView != null) {
               // The header is a nested layout, so it is bound as its own binding and passed in
               // whole.
               HeaderBinding controls = HeaderBinding.bind(controlsView);
               ConstraintLayout root = (ConstraintLayout)view;
               ShowsScreenBinding binding = new ShowsScreenBinding(root, list, progress, controls);
               ShowPresenter presenter = new ShowPresenter(this, this.requireActivity(), (ShowViewModel)this.viewModel.getValue());
               presenter.binding = binding;
               ShowViewModel showViewModel = presenter.viewModel;
               MediatorLiveData viewState = showViewModel.combinedShows;
               // Wraps the presenter's handleViewState so that each value of combinedShows is
               // passed to it.
               FavoritesStateRenderer renderer = new FavoritesStateRenderer(1, presenter, ShowPresenter.class, "handleViewState", "handleViewState(Lcom/talvetix/kingfm/ui/show/ShowScreen$ViewState;)V", 0, 6);
               // Observation is bound to the presenter's owner, so updates stop when that
               // lifecycle ends.
               viewState.observe(presenter.owner, new ObserverAdapter(renderer, 6));
               presenter.getBinding().header.title.setText(presenter.getContext().getString(R.string.show_title));
               presenter.getBinding().header.backButton.setOnClickListener(new ClickListener(6, presenter));
               presenter.getBinding().list.setClickable(true);
               presenter.getBinding().list.setOnItemClickListener(presenter.itemClickListener);
               // Loading is set to true before the loader is launched, so the in-progress state is
               // already set when loading begins.
               showViewModel.isLoading.setValue(Boolean.TRUE);
               CoroutineScope scope = ViewModelKt.getViewModelScope(showViewModel);
               // Launched in the view model's scope, so the load is cancelled if the view model is
               // cleared; results reach the screen only through combinedShows.
               Builders.launch(scope, Dispatchers.getIO(), new ShowListLoader(showViewModel, null), 2);
               return;
            }
         }
      }

      // Thrown only when a lookup fails, naming the resource of missingId.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   public final void initializeComponentContext() {
      // Builds the wrapper only once; the get-context flag is read from the base context at that
      // moment.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new FragmentContextWrapper(baseContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking creates at most one component manager, even when threads race.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null when there is no base context unless the flag is on; otherwise it returns the
      // wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.componentContext;
      // Re-attaching to a different activity throws IllegalStateException; attaching again to the
      // same one passes.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection runs only on the first attach.
      if (!this.injected) {
         this.injected = true;
         ((ShowBindingEntryPoint)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The cast makes the component resolve as a ShowBindingEntryPoint; a mismatched component
      // throws ClassCastException here.
      if (!this.injected) {
         this.injected = true;
         ((ShowBindingEntryPoint)this.generatedComponent()).getClass();
      }

   }
}
