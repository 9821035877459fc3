/*
 * Builds the schedule screen after its view exists. onViewCreated checks that seven required child
 * views are present and bundles them, with a nested header binding, into a ScheduleScreenBinding.
 * A ScheduleController then takes over: it observes the view model's mediator LiveData through
 * handleViewState, bound to the view lifecycle. The screen is set to today's day index, the header
 * and day-step buttons and list clicks are wired, the empty flag is raised, and
 * ScheduleLoadCoroutine is launched in the view-model scope without blocking. The view model's
 * refresher is posted to its main handler in onResume and removed in onPause.
 */
package com.talvetix.kingfm.ui.schedule;

import com.talvetix.kingfm.R;
import observers.ObserverAdapter;

import databinding.ScheduleScreenBinding;

import app.favorites.ExtrasSupplier;
import kotlin.jvm.internal.Reflection;
import lambdas.MethodReference;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import app.schedule.ScheduleController;
import app.schedule.ScheduleDays;
import schedule.ScheduleFragment_GeneratedInjector;
import app.schedule.ScheduleLoadCoroutine;
import app.schedule.ScheduleNavigationListener;
import app.schedule.ScheduleViewModel;


import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import livedata.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.FragmentGetContextFix;

import databinding.HeaderBinding;
import java.util.Calendar;
import viewmodels.DefaultViewModelFactories;

/**
 * Same attach and injection rules as PlaylistFragment. In addition, a refresher runs on the main
 * handler between onResume and onPause.
 */
public final class ScheduleFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext; set once in initializeComponentContext and never replaced.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the lock-free first read in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step happens once.
     */
    public boolean injected = false;
    /**
     * Supplies the ScheduleViewModel on the first getValue call and the same instance after that.
     */
    public final ViewModelLazy viewModel;

    public ScheduleFragment() {
        // Same layout ID whose views onViewCreated() looks up.
        super(R.layout.schedule_screen);
        SourceSupplier ownerSource = new SourceSupplier(12, this);
        // Shared by the store and extras producers and the factory producer; NONE mode computes it
        // at most once with no locking.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(13, ownerSource));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
        ExtrasSupplier storeProducer = new ExtrasSupplier(owner, 14);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(owner, 15);
        StoreSupplier factoryProducer = new StoreSupplier(this, 5, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        // removeCallbacks drops every pending post of refresher. A later onResume then starts it again
        // from a single post.
        model.mainHandler.removeCallbacks(model.refresher);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        // Paired with the removal in onPause, so each pause and resume cycle leaves one pending
        // post from this line.
        model.mainHandler.post(model.refresher);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId follows each lookup, so the exception names the first absent view; if only the
        // day bar is missing, it names schedule_day_bar.
        int missingId = R.id.schedule_day;
        TextView dayTextView = (TextView) ViewBindings.findChildViewById(view, R.id.schedule_day);
        if (dayTextView != null) {
            missingId = R.id.list;
            ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.list);
            if (listView != null) {
                missingId = R.id.progress;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
                if (progressIndicator != null) {
                    missingId = R.id.schedule_next_day;
                    ImageButton nextDayButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.schedule_next_day);
                    if (nextDayButton != null) {
                        missingId = R.id.schedule_previous_day;
                        ImageButton previousDayButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.schedule_previous_day);
                        if (previousDayButton != null) {
                            missingId = R.id.schedule_day_bar;
                            // The day bar only has to exist; it is not stored in the binding.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.schedule_day_bar) != null) {
                                missingId = R.id.header;
                                View scheduleErrorView = ViewBindings.findChildViewById(view, R.id.header);
                                if (scheduleErrorView != null) {
                                    // The header view is bound as its own nested binding, reached
                                    // later as binding.header.
                                    HeaderBinding errorBinding = HeaderBinding.bind(scheduleErrorView);
                                    ScheduleScreenBinding binding = new ScheduleScreenBinding((ConstraintLayout) view, dayTextView, listView,
                                            progressIndicator, nextDayButton, previousDayButton, errorBinding);
                                    // The controller gets the view lifecycle owner, so the
                                    // observer below is tied to this view and not to the
                                    // fragment's longer life.
                                    ScheduleController controller = new ScheduleController(this, getViewLifecycleOwner(), (ScheduleViewModel) viewModel.getValue());
                                    controller.binding = binding;
                                    ScheduleViewModel model = controller.viewModel;
                                    MediatorLiveData viewState = model.mediator;
                                    // Every value the mediator emits is passed to the controller's
                                    // handleViewState.
                                    MethodReference stateHandler = new MethodReference(1, controller, ScheduleController.class, "handleViewState",
                                            "handleViewState(Lcom/talvetix/kingfm/ui/schedule/ScheduleScreen$ViewState;)V",
                                            0, 4);
                                    ObserverAdapter observer = new ObserverAdapter(stateHandler, 4);
                                    // Under LiveData rules the observer receives values only while
                                    // the view lifecycle is at least STARTED, and it is removed
                                    // when that lifecycle is destroyed.
                                    viewState.observe(controller.lifecycleOwner, observer);
                                    controller.getBinding().header.title.setText(controller.getContext().getString(R.string.schedule_title));
                                    controller.getBinding().header.backButton.setOnClickListener(new ScheduleNavigationListener(controller, 0));
                                    // Calendar days run 1..7, the schedule uses 0..6
                                    int dayOfWeek = time.CalendarSource.now().get(Calendar.DAY_OF_WEEK) - 1;
                                    // Sets the view-model day index to today before any load
                                    // starts.
                                    model.dayIndex.setOrPostValue(dayOfWeek);
                                    ScheduleScreenBinding dayBinding = controller.getBinding();
                                    // The day title is looked up by the same 0-based index; on a
                                    // Sunday DAY_OF_WEEK is 1, so index 0 is both stored and
                                    // shown.
                                    CharSequence dayName = (CharSequence) ((Map) ScheduleDays.dayTitleByIndex).get(dayOfWeek);
                                    dayBinding.scheduleDay.setText(dayName);
                                    ScheduleScreenBinding previousDayBinding = controller.getBinding();
                                    ScheduleNavigationListener previousDayListener = new ScheduleNavigationListener(controller, 1);
                                    // Listener variant 1 steps back a day, 2 steps forward, and 0
                                    // serves the error retry above.
                                    previousDayBinding.schedulePreviousDay.setOnClickListener(previousDayListener);
                                    ScheduleScreenBinding nextDayBinding = controller.getBinding();
                                    ScheduleNavigationListener nextDayListener = new ScheduleNavigationListener(controller, 2);
                                    nextDayBinding.scheduleNextDay.setOnClickListener(nextDayListener);
                                    controller.getBinding().list.setClickable(true);
                                    // The controller's adapter also serves as the list's item
                                    // click listener.
                                    controller.getBinding().list.setOnItemClickListener(controller.adapter);
                                    // Raised before the load is launched, so the flag is already
                                    // set when the coroutine starts.
                                    model.emptyFlag.setValue(Boolean.TRUE);
                                    // viewModelScope is cancelled when the view model is cleared,
                                    // so the load can outlive a recreated view but not the view
                                    // model.
                                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                                    // Unlike the playlist screen, this returns at once; results
                                    // arrive later through the observed mediator.
                                    Builders.launch(scope, Dispatchers.getIO(), new ScheduleLoadCoroutine(model, null), 2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; the resource name makes the failing ID
        // readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs its body only while componentContext is null; called from getContext and both onAttach
     * overloads.
     */
    public final void initializeComponentContext() {
        // Built once. disableGetContextFix is sampled only here.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one manager is ever stored.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory for this fragment's view models, wrapped by DefaultViewModelFactories
        // around the framework one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix was found disabled when the wrapper was
        // built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws if this fragment is attached again to an activity other than the one its existing
        // wrapper resolves to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before generatedComponent runs, so the component is created after the
        // context is in place.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
