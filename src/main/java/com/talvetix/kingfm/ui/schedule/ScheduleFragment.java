package com.talvetix.kingfm.ui.schedule;

import app.favorites.ObserverAdapter;

import databinding.ScheduleBinding;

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

import time.TimeUtils;

import coroutines.Builders;

import S2.r_2;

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
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.W_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import j0.s_2;

import java.util.Map;
import java.util.TimeZone;

import m7.c_2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.FragmentGetContextFix;

import app.flags.HeaderBinding;
import viewmodels.DefaultViewModelFactories;

/**
 * Same attach and injection rules as PlaylistFragment. In addition, a refresher runs on the main
 * handler between G and F.
 */
public final class ScheduleFragment extends s_2 implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final r_2 viewModel;

    public ScheduleFragment() {
        // Same layout ID whose views K() looks up.
        super(2131558466);
        SourceSupplier ownerSource = new SourceSupplier(12, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(13, ownerSource));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
        ExtrasSupplier storeProducer = new ExtrasSupplier(owner, 14);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(owner, 15);
        StoreSupplier factoryProducer = new StoreSupplier(this, 5, owner);
        viewModel = new r_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void F() {
        V = true;
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        // removeCallbacks drops every pending post of refresher. A later G then starts it again
        // from a single post.
        model.mainHandler.removeCallbacks(model.refresher);
    }

    @Override
    public final void G() {
        V = true;
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        // Posts without delay, so refresher runs on a later pass of the main loop, not inside this
        // call.
        model.mainHandler.post(model.refresher);
    }

    @Override
    public final void K(View view) {
        // missingId is set before each lookup, so the exception names the first absent view in
        // this order.
        int missingId = 2131361944;
        TextView dayTextView = (TextView) c_2.H(view, 2131361944);
        if (dayTextView != null) {
            missingId = 2131362118;
            ListView listView = (ListView) c_2.H(view, 2131362118);
            if (listView != null) {
                missingId = 2131362121;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) c_2.H(view, 2131362121);
                if (progressIndicator != null) {
                    missingId = 2131362228;
                    ImageButton backButton = (ImageButton) c_2.H(view, 2131362228);
                    if (backButton != null) {
                        missingId = 2131362286;
                        ImageButton nextButton = (ImageButton) c_2.H(view, 2131362286);
                        if (nextButton != null) {
                            missingId = 2131362327;
                            // Only checked for presence and not passed to the binding.
                            if ((LinearLayoutCompat) c_2.H(view, 2131362327) != null) {
                                missingId = 2131362448;
                                View scheduleErrorView = c_2.H(view, 2131362448);
                                if (scheduleErrorView != null) {
                                    // The error view gets its own binding. Retry and message are
                                    // wired through it below.
                                    HeaderBinding errorBinding = HeaderBinding.bind(scheduleErrorView);
                                    ScheduleBinding binding = new ScheduleBinding((ConstraintLayout) view, dayTextView, listView,
                                            progressIndicator, backButton, nextButton, errorBinding);
                                    ScheduleController controller = new ScheduleController(this, o(), (ScheduleViewModel) viewModel.getValue());
                                    // Must be set before any getBinding() call below.
                                    controller.binding = binding;
                                    ScheduleViewModel model = controller.viewModel;
                                    D_2 viewState = model.mediator;
                                    MethodReference stateHandler = new MethodReference(1, controller, ScheduleController.class, "handleViewState",
                                            "handleViewState(Lcom/talvetix/kingfm/ui/schedule/ScheduleScreen$ViewState;)V",
                                            0, 4);
                                    ObserverAdapter observer = new ObserverAdapter(stateHandler, 4);
                                    // Further view state changes reach handleViewState through
                                    // this observer, registered on the controller's lifecycle
                                    // owner.
                                    viewState.e(controller.lifecycleOwner, observer);
                                    ((TextView) ((ScheduleBinding) controller.getBinding()).errorLayout.title).setText(controller.getContext().getString(2132017462));
                                    ((ImageButton) ((ScheduleBinding) controller.getBinding()).errorLayout.backButton).setOnClickListener(new ScheduleNavigationListener(controller, 0));
                                    TimeZone timeZone = TimeUtils.timeZone;
                                    // Calendar days run 1..7, the schedule uses 0..6
                                    int dayOfWeek = time.CalendarSource.now().get(7) - 1;
                                    // Set before the load is launched below.
                                    model.dayIndex.i(dayOfWeek);
                                    ScheduleBinding dayBinding = (ScheduleBinding) controller.getBinding();
                                    // Uses the same 0-based index as dayIndex. A key with no entry
                                    // yields null text.
                                    CharSequence dayName = (CharSequence) ((Map) ScheduleDays.dayTitleByIndex).get(dayOfWeek);
                                    dayBinding.dayTextView.setText(dayName);
                                    ScheduleBinding nextBinding = (ScheduleBinding) controller.getBinding();
                                    ScheduleNavigationListener nextListener = new ScheduleNavigationListener(controller, 1);
                                    // Listener variant 1 serves next, 2 serves back, and 0 serves
                                    // the error retry above.
                                    nextBinding.nextButton.setOnClickListener(nextListener);
                                    ScheduleBinding backBinding = (ScheduleBinding) controller.getBinding();
                                    ScheduleNavigationListener backListener = new ScheduleNavigationListener(controller, 2);
                                    backBinding.backButton.setOnClickListener(backListener);
                                    ((ScheduleBinding) controller.getBinding()).listView.setClickable(true);
                                    ((ScheduleBinding) controller.getBinding()).listView.setOnItemClickListener(controller.adapter);
                                    // Raised before the load starts.
                                    model.emptyFlag.k(Boolean.TRUE);
                                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                                    // Launched last, after every view and listener is wired.
                                    Builders.launch(scope, Dispatchers.getIO(), new ScheduleLoadCoroutine(model, null), 2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void initializeComponentContext() {
        // Built once. disableGetContextFix is sampled only here.
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one manager is created.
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
    public final W_2 c() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.c());
    }

    @Override
    public final Context j() {
        // Null only when there is no base context and no custom context was recorded.
        if (super.j() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        V = true;
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects re-attachment to a different activity while an existing wrapper is held.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach callbacks may run. Injection happens only once.
        if (!injected) {
            injected = true;
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
