/*
 * Hosts the sleep-timer screen as a Hilt fragment. It wraps its context in a component context,
 * builds its component on demand and injects on attach, then binds the view to a SleepDelegate in
 * onViewCreated. The view model is resolved lazily through a chain of suppliers and is first
 * created when onViewCreated reads it. Lifecycle order matters: onAttach sets up the context and
 * injection before any view exists.
 */
package com.talvetix.kingfm.ui.sleep;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.timer.SleepInjector;
import app.favorites.ExtrasSupplier;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import com.talvetix.kingfm.R;

import util.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import databinding.FragmentSleepBinding;

import sleepui.SleepViewModel;

import androidx.lifecycle.ViewModelLazy;

/**
 * The sleep-timer screen, opened from the settings screen's timer label. SleepDelegate does the work
 * once the binding is set.
 */
public final class SleepFragment extends Fragment implements GeneratedComponentManager {
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   public SleepDelegate delegate;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel;

   public SleepFragment() {
      super(R.layout.fragment_sleep);
      SourceSupplier ownerProducer = new SourceSupplier(18, this);
      // NONE means no locking, so the first read must come from a single thread; here that is the
      // main thread.
      Lazy parentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(19, ownerProducer));
      // All the producers read parentViewModel, so they resolve the same owner; nothing is created
      // until getValue().
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SleepViewModel.class), new ExtrasSupplier(parentViewModel, 20), new StoreSupplier(this, 8, parentViewModel), new ExtrasSupplier(parentViewModel, 21));
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that wraps this inflater and fragment, not the activity's
      // plain context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentSleepBinding binding = FragmentSleepBinding.bind(view);
      // getValue() here first creates or fetches the view model; a recreated view gets a new
      // delegate.
      this.delegate = new SleepDelegate(this, (SleepViewModel) this.viewModel.getValue());
      this.delegate.setBinding(binding);
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper; later attaches keep it, which onAttach checks.
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // Checked again under the lock, so concurrent first calls build only one manager.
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
      // When detached with the fix on, null is returned rather than the wrapper; with the fix off,
      // the wrapper is returned even while detached.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when a kept wrapper belongs to another activity.
      dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // super.onAttach(context) also calls onAttach(Activity) when there is a host activity, so
      // both overloads run; the injected flag keeps injection to one pass.
      this.inject();
   }

   // Injection runs only on the first attach; the component has nothing to inject into this screen.
   private void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SleepInjector) this.generatedComponent()).getClass();
      }
   }
}
