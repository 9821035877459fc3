/*
 * Hilt-injected fragment that shows the full playlist. It binds its layout's views, gets two view
 * models and hands them to a FullPlaylistScreen, which observes view state and the selected
 * playlist. The screen's FullPlaylistViewModel is scoped to this fragment through viewModelLazy.
 * The PlaylistViewModel comes from the parent fragment's store, so both fragments share one
 * instance. getContext, onAttach and onGetLayoutInflater all go through a FragmentContextWrapper,
 * and the component is built lazily and cast once on first attach.
 */
package app.playlist.data;

import observers.ObserverAdapter;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import managers.FragmentContextWrapper;
import managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.JvmClassMappingKt;
import viewmodels.DefaultViewModelFactories;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.favorites.SourceSupplier;
import app.favorites.ExtrasSupplier;
import app.favorites.StoreSupplier;
import app.favorites.FavoritesStateRenderer;
import app.callbacks.ScreenCallback;
import playlist.PlaylistViewModel;
import app.fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;
import databinding.FullPlaylistBinding;

import com.talvetix.kingfm.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FullPlaylistFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Nothing is created until getValue, which onViewCreated calls.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onViewCreated; it is null until then.
     */
    public PlaylistViewModel playlistViewModel;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach; this flag makes the component cast happen
     * once.
     */
    public boolean injected = false;
    /**
     * Built once by initializeComponentContext from the base context at that moment; getContext
     * returns it.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;

    public FullPlaylistFragment() {
        super(R.layout.fullplaylist);
        SourceSupplier ownerSupplier = new SourceSupplier(10, this);
        // The lazy uses no locking, so its first read must not race between threads.
        Lazy extrasSupplier = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SourceSupplier(11, ownerSupplier));
        // ViewModelLazy takes the class, then its store, factory and extras producers in that
        // order. All of them derive from the same lazy, so nothing resolves before the first
        // getValue.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FullPlaylistViewModel.class),
                new ExtrasSupplier(extrasSupplier, 12),
                new StoreSupplier(this, 4, extrasSupplier),
                new ExtrasSupplier(extrasSupplier, 13)
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater means views inflated here see the wrapped component context instead
        // of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the child currently being looked up, so the exception below names the
        // first missing one.
        int id = R.id.list_view;
        ListView list = (ListView) ViewBindings.findChildViewById(view, R.id.list_view);
        if (list != null) {
            id = R.id.progress;
            CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
            if (progress != null) {
                id = R.id.link_text;
                AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.link_text);
                if (text != null) {
                    // The root must itself be a ConstraintLayout; any other root type fails with
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    FullPlaylistBinding b = new FullPlaylistBinding(layout, list, progress, text);

                    // The playlist view model is shared with the parent fragment.
                    androidx.fragment.app.Fragment parent = requireParentFragment();
                    ViewModelStore store = parent.getViewModelStore();
                    ViewModelProvider.Factory factory = parent.getDefaultViewModelProviderFactory();
                    CreationExtras extras = parent.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The parent's store, factory and extras are used, so the view model lives as
                    // long as the parent fragment, not this one.
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

                    KClass kc = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
                    // The canonical name forms the lookup key; local and anonymous classes have
                    // none, hence the exception.
                    String className = JvmClassMappingKt.getJavaClass(kc).getCanonicalName();
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // This key has the same form the provider builds for an unkeyed get, so the
                    // parent receives this same instance when it asks for PlaylistViewModel
                    // without a key.
                    this.playlistViewModel = (PlaylistViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey" + ":" + className, kc);

                    LifecycleOwner owner = getViewLifecycleOwner();
                    FullPlaylistViewModel viewModel = (FullPlaylistViewModel) this.viewModelLazy.getValue();
                    PlaylistViewModel playlistViewModel = this.playlistViewModel;
                    // It was assigned just above, so this throws only if the provider returned
                    // null.
                    if (playlistViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                        throw null;
                    }

                    FullPlaylistScreen binder = new FullPlaylistScreen(this, owner, viewModel, playlistViewModel);
                    // binding must be set before bindLinkText and the observers below, since they
                    // read it through binding().
                    binder.binding = b;

                    // Each viewState change is routed to handleViewState on the screen while the
                    // view lifecycle is active.
                    binder.viewModel.viewState.observe(binder.lifecycleOwner, new ObserverAdapter(new FavoritesStateRenderer(1, binder, FullPlaylistScreen.class, "handleViewState", "handleViewState(Lcom/talvetix/kingfm/ui/playlist/tabs/fullplaylist/FullPlaylistScreen$ViewState;)V", 0, 3), 5));

                    FullPlaylistFragment host = binder.fragment;
                    LayoutInflater inflater = host.layoutInflater;
                    // Reuses the host's cached inflater or builds one through onGetLayoutInflater
                    // and caches it, so the header also uses the wrapped context.
                    if (inflater == null) {
                        inflater = host.onGetLayoutInflater(null);
                        host.layoutInflater = inflater;
                    }
                    // Inflated with no parent; the ListView supplies layout params once it is
                    // added as a header.
                    View headerView = inflater.inflate(R.layout.fullplaylisthead, null);
                    View findViewById = headerView.findViewById(R.id.link_text);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    // linkTextView must be set before bindLinkText, which throws if it is still
                    // null.
                    binder.linkTextView = (TextView) findViewById;
                    binder.bindLinkText();
                    ((FullPlaylistBinding) binder.binding()).listView.addHeaderView(headerView);
                    ((FullPlaylistBinding) binder.binding()).listView.setClickable(false);
                    // Later playlistData changes go to a ScreenCallback bound to the screen.
                    binder.playlistViewModel.playlistData.observe(binder.lifecycleOwner, new ObserverAdapter(new ScreenCallback(7, binder), 5));
                    return;
                }
            }
        }
        // Reached only when one of the three children is missing; getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Idempotent: after the first call the wrapper and the flag stay fixed.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // The flag is read once, together with the wrapper, from the same base context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field means at most one FragmentComponentManager is ever
        // created and other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory in the factory from DefaultViewModelFactories,
        // which then serves view models created through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set; otherwise it always returns
        // the wrapping context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            // While detached, null comes back unless the fix is disabled; in that case the wrapper
            // is built or reused.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The super call sets the called-super flag that the lifecycle check requires.
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A second attach to a different activity fails this check, because the kept wrapper still
        // points at the first one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast makes generatedComponent build the component and confirms its type once;
        // nothing else is read from it here.
        if (!this.injected) {
            this.injected = true;
            ((FullPlaylistEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only step as the Activity overload; the injected flag is shared, so whichever
        // overload runs first does it.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FullPlaylistEntryPoint) generatedComponent()).getClass();
        }
    }
}
