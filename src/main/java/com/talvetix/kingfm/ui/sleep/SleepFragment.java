package com.talvetix.kingfm.ui.sleep;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.about.AboutInjector;
import app.favorites.ExtrasSupplier;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import com.talvetix.kingfm.R;

import compat.GetContextFix;

import components.GeneratedComponent;

import factories.ViewModelFactories;

import androidx.fragment.app.Fragment;

import lazy.LazyValue;
import lazy.Result;
import lazy.ThreadSafetyMode;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import runtime.ClassReference;
import runtime.Preconditions;

import screenbindings.SleepBinding;

import sleepui.SleepViewModel;

import androidx.lifecycle.ViewModelLazy;

/**
 * The sleep-timer screen, opened from the settings screen's timer label. SleepDelegate does the work
 * once the binding is set.
 */
public final class SleepFragment extends Fragment implements GeneratedComponent {
   public FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentSingleton;
   public SleepDelegate delegate;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel;

   public SleepFragment() {
      super(R.layout.fragment_sleep);
      SourceSupplier ownerProducer = new SourceSupplier(18, this);
      LazyValue parentViewModel = Result.lazy(ThreadSafetyMode.NONE, new SourceSupplier(19, ownerProducer));
      this.viewModel = new ViewModelLazy(ClassReference.of(SleepViewModel.class), new ExtrasSupplier(parentViewModel, 20), new StoreSupplier(this, 8, parentViewModel), new ExtrasSupplier(parentViewModel, 21));
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParameterIsNotNull(view, "view");
      SleepBinding binding = SleepBinding.bind(view);
      this.delegate = new SleepDelegate(this, (SleepViewModel) this.viewModel.getValue());
      this.delegate.setBinding(binding);
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentSingleton == null) {
         synchronized (this.componentLock) {
            if (this.componentSingleton == null) {
               this.componentSingleton = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentSingleton.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.support.v4.media.session.b_2.b(this.componentManager == null || FragmentComponentManager.unwrapContext(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }

   // Injection runs only on the first attach; the component has nothing to inject into this screen.
   private void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AboutInjector) this.generatedComponent()).getClass();
      }
   }
}
