/*
 * Shows the hosts list. onViewCreated binds the list, spinner and header by ID into a
 * HostsScreenBinding and builds a HostScreen around it and the HostViewModel. It renders hostState
 * through HostScreen.handleViewState and makes list items react to taps. It then sets loading to
 * true and launches HostsLoadBlock on the IO dispatcher in the view model's scope. Construction,
 * context wrapping and component resolution follow the same pattern as FavoritesFragment, with
 * other supplier variants and HostHiltComponent.
 */
package com.talvetix.kingfm.ui.host;

import com.talvetix.kingfm.R;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

import observers.ObserverAdapter;

import app.favorites.ExtrasSupplier;
import app.favorites.FavoritesStateRenderer;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import util.FragmentGetContextFix;

import databinding.HeaderBinding;

import databinding.HostsScreenBinding;
import viewmodels.DefaultViewModelFactories;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * A list screen with a header, driven by HostViewModel. The component is resolved once, on
 * the first attach.
 */
public final class HostFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built by ViewModelLazy on the first getValue() call in onViewCreated and cached afterwards.
     */
    public final ViewModelLazy viewModel;
    public FragmentContextWrapper componentContext;
    /**
     * While it is false, getContext returns null whenever the base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Guards the one-time component resolution across both onAttach overloads.
     */
    public boolean injected = false;

    public HostFragment() {
        super(R.layout.hosts_screen);

        Object sourceObject = new SourceSupplier(2, this);

        // NONE means no locking, so this lazy must be read from one thread.
        final Lazy nViewModels = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new SourceSupplier(3, sourceObject));
        final KClass bViewModels = Reflection.getOrCreateKotlinClass(HostViewModel.class);

        final ExtrasSupplier simpleQualifier = new ExtrasSupplier(nViewModels, 2);
        final ExtrasSupplier simpleQualifier1 = new ExtrasSupplier(nViewModels, 3);
        final StoreSupplier factoryProducer = new StoreSupplier(this, 1, nViewModels);

        // Same argument order as ViewModelLazy(class, storeProducer, factoryProducer,
        // extrasProducer), here with ExtrasSupplier variants 2 and 3 and StoreSupplier variant 1.
        viewModel = new ViewModelLazy(bViewModels, simpleQualifier, factoryProducer, simpleQualifier1);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId tracks the ID being looked up, so the exception names the first absent view.
        int missingId = R.id.list;
        final ListView listView = (ListView) ViewBindings.findChildViewById(view, missingId);
        if (listView != null) {
            missingId = R.id.progress;
            final CircularProgressIndicator circularProgressIndicator =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);

            if (circularProgressIndicator != null) {
                missingId = R.id.header;
                final View findInclude = ViewBindings.findChildViewById(view, missingId);
                if (findInclude != null) {
                    final HeaderBinding bind = HeaderBinding.bind(findInclude);
                    HostsScreenBinding hostBinding = new HostsScreenBinding(
                            (ConstraintLayout) view,
                            listView,
                            circularProgressIndicator,
                            bind);
                    HostScreen hostScreen = new HostScreen(this,
                            getActivity(), (HostViewModel) this.viewModel.getValue());
                    hostScreen.binding = hostBinding;
                    HostViewModel hostFetchViewModel2 = hostScreen.viewModel;
                    MediatorLiveData viewState = hostFetchViewModel2.hostState;
                    viewState.observe(hostScreen.activity, new ObserverAdapter(new FavoritesStateRenderer(1, hostScreen, HostScreen.class, "handleViewState", "handleViewState(Lcom/talvetix/kingfm/ui/host/HostScreen$ViewState;)V", 0, 1), 2));
                    hostScreen.getBinding().header.title.setText(hostScreen.getContext().getString(R.string.host_title));
                    hostScreen.getBinding().header.backButton.setOnClickListener(new ClickListener(2, hostScreen));
                    // Unlike the favorites list, this list takes taps and passes them to the
                    // screen's itemClickListener.
                    hostScreen.getBinding().list.setClickable(true);
                    hostScreen.getBinding().list.setOnItemClickListener(hostScreen.itemClickListener);
                    MediatorLiveData loading = hostFetchViewModel2.loading;
                    // loading goes true here, before the load job is launched.
                    loading.setValue(true);

                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(hostFetchViewModel2);

                    // viewModelScope ties the job to the view model, so the job is cancelled when
                    // the view model is cleared rather than when the view goes away.
                    // Dispatchers.IO runs the block off the main thread.
                    Builders.launch(viewModelScope, Dispatchers.getIO(), new HostsLoadBlock(hostFetchViewModel2, null), 2);
                    return;
                }
            }
        }

        // For example, if the layout lacks R.id.header, missingId holds that ID and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through DefaultViewModelFactories together with
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper and the flag are set together once; later calls find componentContext non-null
     * and do nothing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Until the wrapper is built the flag is false, so a null base context gives null. With
        // the fix disabled, the wrapper is returned regardless.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        // The check passes on the first attach, and on a later one only when the wrapper belongs
        // to the same activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();

        if (!injected) {
            injected = true;

            // Only resolves the component; nothing is injected.
            ((HostHiltComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check keeps a second
        // thread from creating another one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so the injected flag usually skips the block below.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((HostHiltComponent) generatedComponent()).getClass();
        }
    }
}
