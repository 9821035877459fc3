/*
 * Builds the playlist screen and holds the wiring that the dependency-injection component needs.
 * onCreateView checks that the inflated layout has five required child views and wraps them in a
 * binding. It then blocks on an IO load coroutine and connects three views: a label spinner fed by
 * the view model, a ViewPager2 of pages, and a TabLayout whose selections move the pager.
 * getContext hands out a wrapper context built once in initializeComponentContext. Each onAttach
 * overload triggers generatedComponent, which creates the component manager under a lock, and the
 * injected flag keeps the injection step to one run.
 */
package com.talvetix.kingfm.ui.playlist;

import com.talvetix.kingfm.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.favorites.LabelAdapter;
import adapter.PlaylistPagerAdapter;

import app.favorites.ExtrasSupplier;
import app.favorites.SourceSupplier;
import app.favorites.StoreSupplier;

import app.player.state.PagerChangeDispatcher;

import playlist.PlaylistFragment_GeneratedInjector;
import playlist.PlaylistLoadCoroutine;
import playlist.PlaylistViewModel;
import playlist.TabSelectedListener;

import app.model.SettingsRepository;

import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import util.FragmentGetContextFix;
import viewmodels.DefaultViewModelFactories;
import kotlinx.coroutines.Dispatchers;
import databinding.FragmentPlaylistBinding;

public final class PlaylistFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Returned by getContext and by the inflater clone; null until initializeComponentContext
     * first runs, then never replaced.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; every read below goes
     * through checkNotNull.
     */
    public FragmentPlaylistBinding binding;
    /**
     * Spinner index applied in onCreateView only when it is below the current item count.
     */
    public int initialPosition;
    /**
     * Recreated from requireContext on every onCreateView.
     */
    public SettingsRepository helper;
    /**
     * Guards the lazy creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Keeps the injection step to one run even when both onAttach overloads fire.
     */
    public boolean injected = false;
    /**
     * Resolves the PlaylistViewModel on the first getValue call; later calls return the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public PlaylistFragment() {
        // Same layout ID that onCreateView() inflates.
        super(R.layout.fragment_playlist);
        SourceSupplier ownerSource = new SourceSupplier(8, this);
        // All three producers below share this owner lazy, created in NONE mode: it is computed at
        // most once but without synchronization, so it must not be first touched from two threads
        // at once.
        kotlin.Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SourceSupplier(9, ownerSource));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
        ExtrasSupplier storeProducer = new ExtrasSupplier(owner, 10);
        ExtrasSupplier extrasProducer = new ExtrasSupplier(owner, 11);
        StoreSupplier factoryProducer = new StoreSupplier(this, 3, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view tree is not held; a later read of
        // binding would fail its checkNotNull.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the component wrapper as their context, not the
        // bare activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Highlights the playlist entry in the bottom navigation
        ((BottomNavigationView) requireActivity().findViewById(R.id.bottom_navigation_footer)).getMenu().getItem(1).setChecked(true);
    }

    /**
     * Called from getContext and both onAttach overloads; only the first call with a null
     * componentContext does any work.
     */
    public final void initializeComponentContext() {
        // Built only once. disableGetContextFix is sampled at that same moment and never refreshed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops a second thread from replacing it.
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
        // Wraps the framework default factory, so view models obtained without an explicit factory
        // come through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach, disableGetContextFix is false and the base context is null, so
        // callers get null rather than a wrapper.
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
        // Fails when a later attach brings a different activity than the one the existing wrapper
        // resolves to; on the first attach the wrapper is still null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PlaylistFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PlaylistFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned root itself.
        View root = inflater.inflate(R.layout.fragment_playlist, container, false);
        // missingId always names the view being looked up, and each hit moves it to the next ID;
        // if the tabs exist but the pager does not, the exception names playlist_pager.
        int missingId = R.id.playlist_bottom_bar;
        View bottomAppBar = ViewBindings.findChildViewById(root, R.id.playlist_bottom_bar);
        if (bottomAppBar != null) {
            missingId = R.id.playlist_tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.playlist_tabs);
            if (tabLayout != null) {
                missingId = R.id.playlist_pager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.playlist_pager);
                if (viewPager != null) {
                    missingId = R.id.spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, R.id.spinner);
                    if (spinner != null) {
                        missingId = R.id.playlist_channel_label;
                        // The channel label only has to exist; it is not passed into the binding.
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.playlist_channel_label) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            this.binding = new FragmentPlaylistBinding(rootLayout, bottomAppBar, tabLayout, viewPager, spinner);
                            Context context = requireContext();
                            helper = new SettingsRepository(context);
                            // The calling thread waits until PlaylistLoadCoroutine finishes, so
                            // whatever it sets is in place before spinnerItems is read; a null
                            // value there would throw at checkNotNull.
                            Builders.runBlocking(Dispatchers.getIO(), new PlaylistLoadCoroutine(this, null));
                            FragmentPlaylistBinding spinnerBinding = this.binding;
                            Intrinsics.checkNotNull(spinnerBinding);
                            Spinner spinnerView = spinnerBinding.spinner;
                            Context adapterContext = requireContext();
                            ViewModelLazy model = this.viewModel;
                            Object items = ((PlaylistViewModel) model.getValue()).spinnerItems.getValue();
                            Intrinsics.checkNotNull(items);
                            List labels = (List) items;
                            spinnerView.setAdapter(new LabelAdapter(adapterContext, labels));
                            // Spinner selections go to the view model's listener, not to this
                            // fragment.
                            spinnerView.setOnItemSelectedListener(((PlaylistViewModel) model.getValue()).onItemSelectedListener);
                            int position = this.initialPosition;
                            Object currentItems = ((PlaylistViewModel) model.getValue()).spinnerItems.getValue();
                            Intrinsics.checkNotNull(currentItems);
                            // With three items, an initialPosition of 3 is skipped and 2 is
                            // applied; the list is read again here, not reused from the adapter.
                            if (position < ((List) currentItems).size()) {
                                spinnerView.setSelection(this.initialPosition, true);
                            }
                            FragmentPlaylistBinding pagerBinding = this.binding;
                            Intrinsics.checkNotNull(pagerBinding);
                            ViewPager2 pager = pagerBinding.playlistPager;
                            // The pager adapter receives this fragment as its host.
                            pager.setAdapter(new PlaylistPagerAdapter(this));
                            pager.setUserInputEnabled(true);
                            // Page changes are reported to a PagerChangeDispatcher that holds this
                            // fragment.
                            PagerChangeDispatcher pageCallback = new PagerChangeDispatcher(1, this);
                            pager.registerOnPageChangeCallback(pageCallback);
                            FragmentPlaylistBinding tabBinding = this.binding;
                            Intrinsics.checkNotNull(tabBinding);
                            // Tab selections reach the pager through this listener, which holds a
                            // reference to the pager.
                            TabSelectedListener tabListener = new TabSelectedListener(pager);
                            tabBinding.playlistTabs.addOnTabSelectedListener(tabListener);
                            FragmentPlaylistBinding rootBinding = this.binding;
                            Intrinsics.checkNotNull(rootBinding);
                            ConstraintLayout rootView = rootBinding.root;
                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached when any lookup above fails; the message carries the full resource name of the
        // first missing ID.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
