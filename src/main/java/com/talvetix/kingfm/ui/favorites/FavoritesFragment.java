/*
 * Shows the favorites list under a shared header, backed by a lazily created FavoritesViewModel
 * and a Hilt component resolved on attach. The constructor wires a ViewModelLazy. onViewCreated
 * binds the views by ID and builds a FavoritesScreen around the binding and the view model. It
 * then observes viewState for rendering, sets up the header and the empty-state text with its
 * inline heart icon, and runs a collecting coroutine while loading is true. The context members
 * keep one FragmentContextWrapper per instance: getContext returns it once it is built, and
 * onGetLayoutInflater gives inflated views a fresh wrapper.
 */
package com.talvetix.kingfm.ui.favorites;

import com.talvetix.kingfm.R;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

import observers.ObserverAdapter;

import app.favorites.StoreSupplier;
import app.favorites.FavoritesCollectJob;
import app.favorites.FavoritesScreen;
import app.favorites.FavoritesViewModel;
import app.favorites.ExtrasSupplier;
import app.favorites.FavoritesStateRenderer;
import app.favorites.SourceSupplier;

import coroutines.Builders;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import livedata.MediatorLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import util.FragmentGetContextFix;

import databinding.HeaderBinding;

import app.model.SettingsRepository;

import databinding.FragmentFavoritesBinding;
import viewmodels.DefaultViewModelFactories;

public final class FavoritesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * ViewModelLazy builds the FavoritesViewModel on the first getValue() call, which
     * onViewCreated makes, and returns the cached instance after that.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built once by initializeComponentContext and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while it is false, getContext
     * returns null whenever the base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so that the unsynchronized first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set on the first attach so the component is resolved once, even though both onAttach
     * overloads can run for the same attach.
     */
    public boolean injected = false;

    public FavoritesFragment() {
        super(R.layout.fragment_favorites);

        final Object sourceObject = new SourceSupplier(0, this);

        // NONE skips locking, so this lazy must be read from a single thread.
        final Lazy nViewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(1, sourceObject));
        final KClass bViewModels = Reflection.getOrCreateKotlinClass(FavoritesViewModel.class);

        final ExtrasSupplier simpleQualifier = new ExtrasSupplier(nViewModels, 0);
        final ExtrasSupplier simpleQualifier1 = new ExtrasSupplier(nViewModels, 1);
        final StoreSupplier factoryProducer = new StoreSupplier(this, 0, nViewModels);

        // The arguments follow ViewModelLazy(class, storeProducer, factoryProducer,
        // extrasProducer). ExtrasSupplier variant 0 serves as the store producer and variant 1 as
        // the extras producer, and both read the same nViewModels lazy.
        viewModel = new ViewModelLazy(bViewModels, simpleQualifier, factoryProducer, simpleQualifier1);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes each view inflated through this inflater see a
        // FragmentContextWrapper in place of the plain inflater context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId is updated before each lookup, so the exception at the end reports the first
        // required view that was not found.
        int missingId = R.id.favorites_empty;
        AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
        if (titleTextView != null) {
            missingId = R.id.favorites_empty_sub;
            AppCompatTextView songTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (songTextView != null) {
                missingId = R.id.list;
                ListView favoritesListView = (ListView) ViewBindings.findChildViewById(view, missingId);
                if (favoritesListView != null) {
                    missingId = R.id.progress;
                    CircularProgressIndicator loadSpinnerIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
                    if (loadSpinnerIndicator != null) {
                        missingId = R.id.header;
                        final View appHeaderView = ViewBindings.findChildViewById(view, missingId);
                        if (appHeaderView != null) {
                            HeaderBinding headerBind = HeaderBinding.bind(appHeaderView);
                            FragmentFavoritesBinding binding = new FragmentFavoritesBinding(
                                    (ConstraintLayout) view,
                                    titleTextView,
                                    songTextView,
                                    favoritesListView,
                                    loadSpinnerIndicator,
                                    headerBind
                            );

                            final FragmentActivity main = getActivity();
                            // getValue() here creates the view model on the first view and hands
                            // back the cached one afterwards, so the FavoritesScreen is rebuilt
                            // with each view while sharing one view model.
                            final FavoritesViewModel viewModel = (FavoritesViewModel) this.viewModel.getValue();
                            final FavoritesScreen screen = new FavoritesScreen(this, main, viewModel);
                            screen.binding = binding;

                            FavoritesViewModel verb = screen.viewModel;
                            MediatorLiveData viewState = verb.viewState;

                            final FavoritesStateRenderer suspendFunction = new FavoritesStateRenderer(1, screen, FavoritesScreen.class, "handleViewState", "handleViewState(Lcom/talvetix/kingfm/ui/favorites/FavoritesScreen$ViewState;)V", 0, 0);
                            // The observer is tied to the view lifecycle owner, so it stops at
                            // onDestroyView, and a recreated view registers a new one.
                            viewState.observe(getViewLifecycleOwner(), new ObserverAdapter(suspendFunction, 1));


                            screen.getBinding().header.title.setText(screen.getContext().getString(R.string.favorites_title));
                            screen.getBinding().header.backButton.setOnClickListener(new ClickListener(1, screen));
                            screen.controller = new SettingsRepository(screen.fragment.requireContext());
                            screen.getBinding().list.setClickable(false);
                            final String tilde = screen.fragment.requireContext().getString(R.string.favorites_empty);
                            Intrinsics.checkNotNullExpressionValue(tilde, "getString(...)");
                            final SpannableString spannableString = new SpannableString(tilde);
                            final Drawable drawable = AppCompatResources.getDrawable(screen.fragment.requireContext(), R.drawable.ic_heart);
                            if (drawable != null) {
                                // Halving the intrinsic size shrinks the icon to fit inline with
                                // the text; a 48 by 48 drawable is drawn at 24 by 24.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                            }

                            // A missing drawable fails here instead of inside ImageSpan.
                            Intrinsics.checkNotNull(drawable);
                            // The "~" in the text is replaced by the icon
                            final ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                            // indexOf finds the first "~". The string must contain one, because a
                            // result of -1 would give setSpan an invalid range.
                            final int index = StringsKt.indexOf(tilde, "~", 0, false);
                            // The span covers exactly one character, the "~"; text typed at
                            // either edge is not included.
                            spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            screen.getBinding().favoritesEmptySub.setText(spannableString);
                            MediatorLiveData loading = verb.loading;
                            // loading goes true before the job is launched, so the completion
                            // handler's false is the later value.
                            loading.setValue(true);
                            // The load runs in the view's scope without blocking the main thread,
                            // and loading turns false once it has ended.
                            Builders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new FavoritesCollectJob(screen, null), 3)
                                    .invokeOnCompletion(cause -> { loading.setValue(false); return Unit.INSTANCE; });
                            // Returning here skips the exception below, which is reached only when
                            // a lookup failed.
                            return;
                        }
                    }
                }
            }
        }
        // For example, if R.id.progress is absent, missingId still holds that ID and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The wrapper and the flag are set together on the first call and never replaced, so later
     * calls do nothing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through DefaultViewModelFactories together with
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first initialization, disableGetContextFix is still false, so a null base
        // context yields null. Once the fix is disabled, the wrapper is returned even without a
        // base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The super call sets the called-super flag that the lifecycle check requires.
        super.onAttach(activity);
        // The check passes on the first attach, when no wrapper exists yet. On a later attach it
        // passes only if the wrapper's activity is this same activity, so a fragment moved to a
        // new activity fails here.
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();

        // The cast throws ClassCastException if the generated component is not a
        // FavoritesHiltComponent.
        if (!injected) {
            injected = true;

            // Only resolves the component; nothing is injected.
            ((FavoritesHiltComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity. The checks above have then already run, and the injected flag keeps this block
        // from repeating.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((FavoritesHiltComponent) generatedComponent()).getClass();
        }
    }
}
