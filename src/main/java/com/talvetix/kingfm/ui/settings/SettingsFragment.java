/*
 * Runs the settings screen: the constructor sets up a lazily created SettingsViewModel, and
 * onViewCreated checks the views, builds the binding and a SettingsPresenter (kept in delegate),
 * connects the shared player controller, and loads saved values before wiring the widgets.
 * onResume then uses that presenter to refresh the dark-mode switch and the sleep-timer label, so
 * it depends on onViewCreated having run first. Each saved-value load blocks the calling thread on
 * the IO dispatcher until it finishes. The remaining methods wrap the context for the Hilt
 * component, create the component manager once under a lock, and inject once on the first attach.
 */
package com.talvetix.kingfm.ui.settings;

import com.talvetix.kingfm.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import settings.AutoplayLoadBlock;
import settings.CheckedChangeListener;
import settings.DarkModeAndSleepLoadBlock;
import settings.DefaultChannelLoadBlock;
import settings.PlayerCallback;
import settings.SettingsEntryPoint;
import settings.SettingsPresenter;
import settings.SettingsViewModel;
import settings.SleepLoadBlock;

import navigation.NavigationAction;
import app.navigation.NavigationHandlers;

import app.favorites.ExtrasSupplier;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import app.player.PlayerHolder;
import app.player.StreamController;

import ui.favorites.LabelAdapter;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import observers.ObserverAdapter;

import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import util.FragmentGetContextFix;

import app.model.SettingsRepository;

import databinding.FragmentSettingsBinding;

import viewmodels.DefaultViewModelFactories;

public final class SettingsFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Created once by initializeComponentContext and returned by getContext in place of the host
    * context.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Read by getContext to choose between returning null and returning the wrapper when the
    * fragment has no host context.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Assigned only in onViewCreated; onResume throws if it is still unset.
    */
   public SettingsPresenter delegate;
   public NavController navController;
   public final Object componentLock = new Object();
   /**
    * Set before the first entry-point lookup so later onAttach calls skip injection.
    */
   public boolean injected = false;
   /**
    * Creates the view model only on the first getValue, which onViewCreated does.
    */
   public final ViewModelLazy viewModel;

   public SettingsFragment() {
      super(R.layout.fragment_settings);
      SourceSupplier ownerProducer = new SourceSupplier(14, this);
      // The NONE mode makes this lazy holder do no locking of its own; it is resolved when the
      // view model lazy first needs it.
      Lazy parentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(15, ownerProducer));
      // The view model class, the extras suppliers and the store supplier all share
      // parentViewModel, so the same resolved value feeds both store and extras.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ExtrasSupplier(parentViewModel, 16), new StoreSupplier(this, 6, parentViewModel), new ExtrasSupplier(parentViewModel, 17));
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the cloned inflater get the component-aware wrapper as their
      // context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Reading delegate before onViewCreated has set it raises
      // UninitializedPropertyAccessException here.
      SettingsPresenter delegate = this.delegate;
      if (delegate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("delegate");
         throw null;
      }
      // The dark-mode flag starts false and the duration starts at 20 minutes; these defaults stay
      // if the load block leaves them alone.
      BooleanRef enabled = new BooleanRef();
      IntRef duration = new IntRef();
      duration.element = 20;
      // runBlocking holds this thread until the IO block finishes, so both refs are filled before
      // they are read below.
      Builders.runBlocking(Dispatchers.getIO(), new DarkModeAndSleepLoadBlock(enabled, delegate, duration, null));
      int total = duration.element;
      // Splits minutes into hours and remainder: 95 gives 1 and 35, 60 gives 1 and 0, 20 gives 0
      // and 20.
      int hours = total / 60;
      int minutes = total % 60;
      Fragment fragment = delegate.fragment;
      String durationText;
      // With any whole hour the two-part string is used (95 shows 1 and 35); below 60 only the
      // minutes string is used (20 shows 20).
      if (hours > 0) {
         durationText = fragment.getResources().getString(R.string.sleep_hours_minutes, String.valueOf(hours), String.valueOf(minutes));
      } else {
         durationText = fragment.getResources().getString(R.string.sleep_minutes, String.valueOf(minutes));
      }
      Intrinsics.checkNotNull(durationText);
      FragmentSettingsBinding labelBinding = delegate.getBinding();
      String label = fragment.getResources().getString(R.string.sleep_timer_label, durationText);
      labelBinding.sleepTimerLabel.setText(label);
      FragmentSettingsBinding underlineBinding = delegate.getBinding();
      // ORing keeps the label's existing paint flags and adds the underline.
      int flags = delegate.getBinding().sleepTimerLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG;
      underlineBinding.sleepTimerLabel.setPaintFlags(flags);
      FragmentSettingsBinding clickBinding = delegate.getBinding();
      // The click listener is replaced on every resume, not added again.
      ClickListener clickListener = new ClickListener(5, delegate);
      clickBinding.sleepTimerLabel.setOnClickListener(clickListener);
      // The switch is set before this method attaches its listener, so on the first resume
      // restoring the stored value does not reach CheckedChangeListener.
      delegate.getBinding().darkModeSwitch.setChecked(enabled.element);
      FragmentSettingsBinding toggleBinding = delegate.getBinding();
      CheckedChangeListener checkedListener = new CheckedChangeListener(0, delegate);
      toggleBinding.darkModeSwitch.setOnCheckedChangeListener(checkedListener);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // missingId always holds the ID about to be looked up, so the exception at the end names the
      // first view that is absent.
      int missingId = R.id.autoplay_switch;
      SwitchMaterial autoplaySwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.autoplay_switch);
      if (autoplaySwitch != null) {
         missingId = R.id.sleep_switch;
         SwitchMaterial sleepSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.sleep_switch);
         if (sleepSwitch != null) {
            missingId = R.id.station_label;
            AppCompatTextView stationLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.station_label);
            if (stationLabel != null) {
               missingId = R.id.dark_mode_switch;
               SwitchMaterial darkModeSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.dark_mode_switch);
               if (darkModeSwitch != null) {
                  missingId = R.id.sleep_timer_label;
                  AppCompatTextView sleepTimerLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.sleep_timer_label);
                  if (sleepTimerLabel != null) {
                     missingId = R.id.spinner;
                     AppCompatSpinner stationSpinner = (AppCompatSpinner)ViewBindings.findChildViewById(view, R.id.spinner);
                     if (stationSpinner != null) {
                        ConstraintLayout root = (ConstraintLayout)view;
                        // Built only when all six views exist; the root cast assumes the layout
                        // root is a ConstraintLayout.
                        FragmentSettingsBinding binding = new FragmentSettingsBinding(root, autoplaySwitch, sleepSwitch, darkModeSwitch, sleepTimerLabel, stationSpinner);
                        this.navController = NavHostFragment.findNavController(this);
                        FragmentActivity hostActivity = this.requireActivity();
                        SettingsViewModel settingsViewModel = (SettingsViewModel)this.viewModel.getValue();
                        NavController navController = this.navController;
                        if (navController == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("navController");
                           throw null;
                        }
                        // The presenter is built after navController is stored, and it receives
                        // the fragment, its activity, the resolved view model and the controller.
                        SettingsPresenter presenter = new SettingsPresenter(this, hostActivity, settingsViewModel, navController);
                        this.delegate = presenter;
                        presenter.binding = binding;
                        Fragment fragment = presenter.fragment;
                        Context context = fragment.requireContext();
                        // Preferences are built from the fragment context, which getContext below
                        // returns as the component wrapper.
                        presenter.appPrefs = new SettingsRepository(context);
                        PlayerHolder holder = StreamController.lock;
                        Context applicationContext = fragment.requireContext().getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        (presenter.controller = holder.getInstance(applicationContext)).connect(new PlayerCallback(), new NavigationAction(24));
                        CoroutineDispatcher background = Dispatchers.getIO();
                        // Blocks until the default-channel load finishes, before the spinner below
                        // reads selectedStreamIndex.
                        Builders.runBlocking(background, new DefaultChannelLoadBlock(presenter, null));
                        AppCompatSpinner spinner = presenter.getBinding().spinner;
                        Context spinnerContext = fragment.requireContext();
                        SettingsViewModel presenterViewModel = presenter.viewModel;
                        Object items = presenterViewModel.streams.getValue();
                        // The stream list must already hold a value; if it is null, checkNotNull
                        // throws.
                        Intrinsics.checkNotNull(items);
                        List itemList = (List)items;
                        spinner.setAdapter(new LabelAdapter(spinnerContext, itemList));
                        spinner.setOnItemSelectedListener(presenter.streamSelectedListener);
                        int selectedIndex = presenter.selectedStreamIndex;
                        MutableLiveData itemsData = presenterViewModel.streams;
                        Object currentItems = itemsData.getValue();
                        Intrinsics.checkNotNull(currentItems);
                        // Selects only an index below the list size: index 3 with three streams is
                        // skipped and the spinner keeps its default item.
                        if (selectedIndex < ((List)currentItems).size()) {
                           spinner.setSelection(presenter.selectedStreamIndex, true);
                        }

                        NavigationHandlers handler = new NavigationHandlers(presenter, 8, spinner);
                        // Later changes to the stream list go through the handler, which holds the
                        // presenter and the spinner, for as long as the presenter's lifecycle
                        // owner is active.
                        itemsData.observe(presenter.lifecycleOwner, new ObserverAdapter(handler, 5));
                        BooleanRef autoplay = new BooleanRef();
                        // Same blocking pattern as above: autoplay starts false and the switch
                        // shows whatever the block leaves in the ref.
                        Builders.runBlocking(background, new AutoplayLoadBlock(autoplay, presenter, null));
                        presenter.getBinding().autoplaySwitch.setChecked(autoplay.element);
                        FragmentSettingsBinding toggleBinding = presenter.getBinding();
                        toggleBinding.autoplaySwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, presenter));
                        BooleanRef sleepOn = new BooleanRef();
                        // Sleep is loaded the same way; each switch is checked before its listener
                        // is attached, so setting it here does not fire that listener.
                        Builders.runBlocking(background, new SleepLoadBlock(sleepOn, presenter, null));
                        SwitchMaterial sleepToggle = presenter.getBinding().sleepSwitch;
                        sleepToggle.setChecked(sleepOn.element);
                        sleepToggle.setOnCheckedChangeListener(new CheckedChangeListener(2, presenter));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above fails; the message carries the resource name of
      // missingId.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * Only the first call builds the wrapper; later calls return at once, even if the base context
    * has since changed.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new FragmentContextWrapper(baseContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second check under the lock keeps two threads from each
      // creating a manager.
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
      // The default factory is passed in to be wrapped, so the view model lazy's store supplier
      // can use the Hilt-aware factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is off; with the flag on, the
      // wrapper is returned even without a base context.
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
      // A second attach to a different activity fails here with IllegalStateException; attaching
      // again to the same activity passes.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection runs only on the first attach.
      if (!this.injected) {
         this.injected = true;
         ((SettingsEntryPoint)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The cast makes the component resolve now as a SettingsEntryPoint; a component of another
      // type throws ClassCastException here.
      if (!this.injected) {
         this.injected = true;
         ((SettingsEntryPoint)this.generatedComponent()).getClass();
      }

   }
}
