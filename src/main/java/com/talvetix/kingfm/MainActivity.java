/*
 * Hosts the main screen. onCreate obtains the shared StreamController, inflates the playlist
 * layout, and checks each required view by hand. It then registers a connectivity receiver whose
 * flag shows or hides a footer notice, installs the toolbar as the action bar, and wires the
 * bottom navigation to a lazily created NavigationController. As a destination listener, the
 * activity uses updateNavigationVisibility to show the bottom bar, player area and toolbar only on
 * the four top-level fragments, and it greys out the settings button on the settings screen.
 * Injection components come from a lazily created ActivityComponentSource. onDestroy undoes
 * onCreate's registrations, releases the controller future and clears StreamController.instance.
 */
package com.talvetix.kingfm;

import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.DestinationListener;
import app.navigation.NavigationController;
import app.navigation.NavigationHandlers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import statesave.CompatStateProvider;

import managers.SavedStateHandleHolder;

import databinding.ActivityPlaylistBinding;

import viewmodels.ActivityEntryPoint;
import viewmodels.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityComponentSource;
import managers.ActivityRetainedComponentViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import compat.SupportActionBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvetix.kingfm.ui.more.MoreFragment;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import com.talvetix.kingfm.ui.playlist.PlaylistFragment;
import com.talvetix.kingfm.ui.settings.SettingsFragment;
import com.talvetix.kingfm.utils.NetworkChangeReceiver;

import compat.CompatActivity;
import compat.DecorBar;
import compat.DelegateImpl;
import compat.ToolbarBar;

import app.model.SettingsRepository;
import app.player.StreamController;
import app.player.StreamControllerFactory;
import app.player.state.IndexedItem;
import app.di.MainComponent;

import binding.ObservableFlag;
import io.socket.client.Socket;
import builders.ComponentBuilder;
import clicks.ClickHandler;
import collections.ArrayStack;
import commands.ControllerCommand;
import fragments.ControllerInitializer;
import fragments.FragmentDestination;
import androidx.fragment.app.FragmentActivity;
import keysets.KeySet;
import listeners.ItemSelectedHandler;
import navstate.NavigationState;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import state.RegistryAndFactoryFactory;
import databinding.PlaylistToolbarBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.ActionBar;
import androidx.core.splashscreen.SplashScreen;

import java.util.Iterator;
import java.util.Set;
import dagger.hilt.EntryPoints;
import kotlin.jvm.JvmClassMappingKt;

public final class MainActivity extends CompatActivity
        implements DestinationListener, GeneratedComponentManager {
    public static final int TOP_INDEX = 0;

    /**
     * Set only once onCreate has found every required view. Each later access throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ActivityPlaylistBinding binding;
    /**
     * Obtained from the StreamController factory at the very start of onCreate, before any view
     * work.
     */
    public StreamController mediaController;
    /**
     * Registered in onCreate and unregistered in onDestroy, which throws if onCreate never created
     * it.
     */
    public NetworkChangeReceiver networkChangeReceiver;
    public int selectedTab;
    public SettingsRepository settingsRepository;
    /**
     * Stays null unless the application implements GeneratedComponentManager (see injectOnCreate).
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    // navigation controller, created lazily
    public final Lazy navControllerLazy;
    /**
     * The Kotlin classes of the four screens on which the bottom bar, player area and toolbar are
     * shown.
     */
    public final Set topLevelFragments;

    /**
     * Declared volatile so that the double-checked creation in getComponentManager publishes a
     * fully built object to other threads.
     */
    public volatile ActivityComponentSource componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injected;

    public MainActivity() {
        // Registers the appcompat saved-state provider under the key "androidx:appcompat", so the
        // compat delegate's state is saved with the activity.
        savedStateController.registry.registerSavedStateProvider("androidx:appcompat",
                new CompatStateProvider(this));
        // Context-available listeners run in the order they were added, so this first one runs
        // before the two added below.
        addOnContextAvailableListener(new MainActivityContextListener(this, 2));
        // Assigned in the constructor, so the lock exists before any call to getComponentManager.
        lock = new Object();
        addOnContextAvailableListener(new MainActivityContextListener(this, 0));
        injected = false;
        addOnContextAvailableListener(new MainActivityContextListener(this, 1));

        ControllerInitializer factory = new ControllerInitializer(13, this);
        // The factory runs only on the first getValue. onCreate makes that call after
        // setContentView.
        this.navControllerLazy = LazyKt.lazy(factory);

        // collection of top level Fragments
        topLevelFragments = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(PlaylistFragment.class),
                Reflection.getOrCreateKotlinClass(PlayerFragment.class), Reflection.getOrCreateKotlinClass(MoreFragment.class),
                Reflection.getOrCreateKotlinClass(SettingsFragment.class)});
    }

    /**
     * Runs the superclass onDestroy and then drops the holder's creation extras. onDestroy calls
     * it before any of its own teardown.
     */
    public final void clearCallbacks() {
        // savedStateHandleHolder is null when the application is not a GeneratedComponentManager, hence the check.
        super.onDestroy();
        SavedStateHandleHolder helper = this.savedStateHandleHolder;
        if (helper != null) {
            helper.extras = null;
        }
    }

    /**
     * Double-checked locking. The first unsynchronized read skips the lock once the source exists,
     * and the second read inside the lock stops two racing threads from each creating one.
     */
    public final ActivityComponentSource getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentSource(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component source, so the first caller triggers its
        // creation.
        return getComponentManager().generatedComponent();
    }

    /**
     * Calls super.onCreate, which is where the context-available listeners fire. Then, only when
     * the application supplies components, it fetches the retained view model's
     * SavedStateHandleHolder through a ViewModelProvider built from the source's owner and
     * activity.
     */
    public final void injectOnCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The helper is looked up only when the application provides components. Otherwise
        // savedStateHandleHolder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentSource source = (ActivityComponentSource) this.getComponentManager().source;
            SavedStateHandleHolder helper = ((ActivityRetainedComponentViewModel) ActivityComponentSource
                    .getViewModelProvider(source.owner, (FragmentActivity) source.source)
                    .get(Reflection.getOrCreateKotlinClass(ActivityRetainedComponentViewModel.class))).savedStateHandleHolder;
            this.savedStateHandleHolder = helper;
            // Extras that are already present are kept. Only a missing set is filled from this
            // activity's default creation extras.
            if (helper.extras == null) {
                helper.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * The boolean resource landscape_mode decides the orientation. If it is false, the screen is
     * locked to portrait. If it is true, the orientation is left as it was.
     */
    public final void initAndLockPortrait(Bundle savedInstanceState) {
        this.injectOnCreate(savedInstanceState);
        // lock to portrait mode
        boolean isLandscape = getResources().getBoolean(R.bool.landscape_mode);
        if (!isLandscape) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The controller comes from the factory held in StreamController.lock and is looked up by
        // application context, not by this activity.
        StreamControllerFactory controllerFactory = StreamController.lock;
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.mediaController = controllerFactory.getPlayer(applicationContext);
        // Installed before the superclass onCreate, which runs inside initAndLockPortrait, as the
        // splash screen API requires.
        SplashScreen.installSplashScreen(this);
        this.initAndLockPortrait(savedInstanceState);
        // Inflated without a parent, then checked view by view below before the binding is built.
        View view = this.getLayoutInflater().inflate(R.layout.activity_playlist, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id always holds the top-level view being looked up, so a failed lookup puts that view's
        // resource name into the exception at the end.
        int id = R.id.playlist_toolbar_layout;
        View playlistToolbarLayout = ViewBindings.findChildViewById(view, R.id.playlist_toolbar_layout);
        // Each lookup runs only after the previous view was found. A missing child of the toolbar
        // layout falls through to the throw that uses toolbarChildId. A missing top-level view
        // leaves the block through the break and reaches the throw that uses id.
        missingView:
        {
            if (playlistToolbarLayout != null) {
                // Plays the same role as id, but for the children of the toolbar layout.
                int toolbarChildId = R.id.action_focus_onPlaylist_settings;
                ImageButton settingsView = (ImageButton) ViewBindings.findChildViewById(playlistToolbarLayout,
                        R.id.action_focus_onPlaylist_settings);
                if (settingsView != null) {
                    toolbarChildId = R.id.constraintLayout_main;
                    // constraintLayout_main and playlist_toolbar are only checked for presence.
                    // The binding keeps just the toolbar and the settings button.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(playlistToolbarLayout,
                            R.id.constraintLayout_main) != null) {
                        toolbarChildId = R.id.playlist_toolbar;
                        if ((ImageButton) ViewBindings.findChildViewById(playlistToolbarLayout,
                                R.id.playlist_toolbar) != null) {
                            // The toolbar layout is cast to Toolbar, and the button found first
                            // becomes the binding's settingsButton.
                            PlaylistToolbarBinding topToolBar = new PlaylistToolbarBinding((Toolbar) playlistToolbarLayout,
                                    settingsView);
                            id = R.id.playlist_fragment;
                            if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.playlist_fragment) != null) {
                                id = R.id.player_layout;
                                FrameLayout playerLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.player_layout);
                                if (playerLayout != null) {
                                    id = R.id.bottom_navigation_footer;
                                    BottomNavigationView bottomNavFooter = (BottomNavigationView) ViewBindings
                                            .findChildViewById(view, R.id.bottom_navigation_footer);
                                    if (bottomNavFooter != null) {
                                        id = R.id.text_footer_info;
                                        TextView footerInfo = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.text_footer_info);
                                        if (footerInfo != null) {
                                            // From here on the binding field is set. The null
                                            // checks on it that follow guard only against access
                                            // before this point.
                                            this.binding = new ActivityPlaylistBinding(rootLayout,
                                                    topToolBar, playerLayout, bottomNavFooter, footerInfo, 7);
                                            this.setContentView(rootLayout);

                                            // The receiver is kept in a field so that onDestroy
                                            // unregisters the same instance.
                                            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                                            this.networkChangeReceiver = new NetworkChangeReceiver();
                                            registerReceiver(this.networkChangeReceiver, filter);
                                            // The footer notice starts in step with the static
                                            // flag: GONE while its value is true, VISIBLE while it
                                            // is false.
                                            ObservableFlag lData = NetworkChangeReceiver.connectivityState;
                                            if (lData.value) {
                                                ActivityPlaylistBinding footerBinding = this.binding;
                                                if (footerBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                                    throw null;
                                                }

                                                footerBinding.textFooterInfo.setVisibility(View.GONE);
                                            } else {
                                                ActivityPlaylistBinding footerBinding = this.binding;
                                                if (footerBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                                    throw null;
                                                }

                                                footerBinding.textFooterInfo.setVisibility(View.VISIBLE);
                                            }

                                            // onDestroy finds this callback again by matching an
                                            // IndexedItem whose value is this activity.
                                            lData.addCallback(new IndexedItem(1, this));

                                            // Looked up by id in the content just set, then cast
                                            // to Toolbar for the action bar.
                                            View toolbarView = this.findViewById(R.id.playlist_toolbar_layout);
                                            Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
                                            Toolbar toolbar = (Toolbar) toolbarView;
                                            // use the toolbar as the support action bar
                                            DelegateImpl delegate = this.compatDelegate();
                                            // Only an Activity host gets the toolbar bar. For any
                                            // other host this step is skipped, and
                                            // getSupportActionBar below may return null.
                                            if (delegate.host instanceof Activity) {
                                                delegate.ensureWindow();
                                                SupportActionBar previousBar = delegate.actionBar;
                                                if (previousBar instanceof DecorBar) {
                                                    // A bar supplied by the window decor cannot be
                                                    // replaced by a toolbar, so this throws with
                                                    // guidance about the theme instead.
                                                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                                }
                                                delegate.menuInflater = null;
                                                // The previous bar, if any, is destroyed before the
                                                // field is cleared and replaced.
                                                if (previousBar != null) {
                                                    previousBar.onDestroy();
                                                }
                                                delegate.actionBar = null;
                                                Object host = delegate.host;
                                                ToolbarBar toolbarBar = new ToolbarBar(toolbar,
                                                        host instanceof Activity ? ((Activity) host).getTitle()
                                                                : delegate.title, delegate.windowCallback);
                                                delegate.actionBar = toolbarBar;
                                                // Menu callbacks from the window now go to the new
                                                // bar's menu callback.
                                                delegate.windowCallback.barCallback = toolbarBar.menuCallback;
                                                toolbar.setBackInvokedCallbackEnabled(true);
                                                delegate.invalidateMenu();
                                            }
                                            // Hides the title on the bar just installed. A null
                                            // bar is skipped.
                                            ActionBar actionbar = this.getSupportActionBar();
                                            if (actionbar != null) {
                                                actionbar.setDisplayShowTitleEnabled(false);
                                            }

                                            ActivityPlaylistBinding navigationBinding = this.binding;
                                            if (navigationBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                                throw null;
                                            }
                                            BottomNavigationView navigation = navigationBinding.bottomNavigationFooter;
                                            // prevent icon from being tinted
                                            navigation.setItemIconTintList(null);
                                            // This first getValue creates the navigation
                                            // controller.
                                            NavigationController controller = (NavigationController) navControllerLazy.getValue();

                                            NavigationState navigator = controller.state;
                                            // The activity receives destination changes from now
                                            // on. A non-empty back stack already has a current
                                            // screen, so its destination is applied at once
                                            // instead of waiting for the next change.
                                            navigator.destinationListeners.add(this);
                                            ArrayStack backStack = navigator.backStack;
                                            if (!backStack.isEmpty()) {
                                                // The last entry of the back stack is the screen
                                                // currently shown.
                                                BackStackEntry frag = (BackStackEntry) backStack.last();
                                                Destination destination = frag.destination;
                                                frag.argumentSource.copyArguments();
                                                this.updateNavigationVisibility(navigator.controller, destination);
                                            }
                                            navigation.setOnItemSelectedListener(
                                                    new ItemSelectedHandler(this, 11, navigation)
                                            );
                                            // A new repository bound to this activity, separate
                                            // from the one the application creates in its own
                                            // onCreate.
                                            this.settingsRepository = new SettingsRepository(this);
                                            ActivityPlaylistBinding clickBinding = this.binding;
                                            if (clickBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                                throw null;
                                            }
                                            clickBinding.playlistToolbarLayout.settingsButton.setOnClickListener(
                                                    new ClickHandler(11, this)
                                            );

                                            // The final step passes the saved instance state,
                                            // inside NavigationHandlers, to runOnController.
                                            // Returning right after skips the missing-view throws
                                            // below.
                                            StreamController streamController = this.mediaController;
                                            if (streamController == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                throw null;
                                            }
                                            streamController.runOnController(
                                                    new ControllerCommand(),
                                                    new NavigationHandlers(savedInstanceState, 12,
                                                            this)
                                            );
                                            return;
                                        }
                                    }
                                }
                            }
                            break missingView;
                        }
                    }
                }
                // A missing toolbar child is reported by its own name. For example, a null
                // settings button gives a message naming action_focus_onPlaylist_settings.
                String resourceName = playlistToolbarLayout.getResources().getResourceName(toolbarChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // For example, if player_layout is missing, id was set to R.id.player_layout just before
        // that lookup, so the message names that view. A missing toolbar layout keeps the initial
        // playlist_toolbar_layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the superclass teardown first. It then releases the controller future, reports the
     * stream stop, closes the socket, clears the shared instance, and removes the connectivity
     * receiver and footer callback.
     */
    @Override
    public final void onDestroy() {
        clearCallbacks();

        // Asks the factory for the controller again by application context instead of reading the
        // mediaController field.
        StreamControllerFactory controllerFactory = StreamController.lock;
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // release the controller future
        ListenableFuture<MediaController> controllerFuture = controllerFactory.getPlayer(applicationContext).controllerFuture;
        // Throws if the controller has no future to release.
        if (controllerFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamMediaControllerFuture");
            throw null;
        }

        // releaseFuture releases the controller once the future has completed, or cancels the
        // future if it is still pending.
        MediaController.releaseFuture(controllerFuture);

        Context applicationContext1 = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        StreamController controller1 = controllerFactory.getPlayer(applicationContext1);
        // The stream stop is reported before the socket is disconnected.
        controller1.reportStreamStop();
        Socket sessionBridge = (Socket) controller1.sessionBridge.current;
        // A null socket is skipped, leaving nothing to disconnect.
        if (sessionBridge != null) {
            sessionBridge.disconnect();
        }
        // The next window gets a new controller and song feed from the factory.
        StreamController.instance = null;

        NetworkChangeReceiver networkChangeReceiver1 = this.networkChangeReceiver;
        // Throws if onCreate stopped before it created the receiver.
        if (networkChangeReceiver1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkChangeReceiver");
            throw null;
        }

        this.unregisterReceiver(networkChangeReceiver1);
        // The connectivity flag outlives this window, so the footer callback onCreate added goes.
        NetworkChangeReceiver.connectivityState.callbacks.removeIf(callback -> callback instanceof IndexedItem && ((IndexedItem) callback).value == this);
    }

    /**
     * Creates the SavedStateViewModelFactory once, from the application, this activity and the
     * launch intent's extras. Every call then wraps it in a new HiltViewModelFactory built from
     * the entry point's key set and view-model component builder.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Application application = this.getApplication();
            // A missing intent gives null default arguments.
            Bundle defaultExtras = this.getIntent() != null ? this.getIntent().getExtras() : null;
            defaultFactory = new SavedStateViewModelFactory(application, this, defaultExtras);
        }

        SavedStateViewModelFactory factory = defaultFactory;
        RegistryAndFactoryFactory factoryFactory = ((MainComponent) EntryPoints.get(
                this, ActivityEntryPoint.class
        )).internalFactoryFactory();
        ComponentBuilder viewModelComponentBuilder = (ComponentBuilder) factoryFactory.viewModelComponentBuilder;
        KeySet keySet = (KeySet) factoryFactory.keySet;
        // Wraps the default factory so view models can be created through the view-model component.
        return new HiltViewModelFactory(keySet, factory, viewModelComponentBuilder);
    }

    /**
     * A destination is top-level when it is a FragmentDestination whose className equals the Java
     * name of one of topLevelFragments. Any other destination uses "unsupported_destination",
     * which matches none. For example, the SettingsFragment destination shows all three views and
     * disables the button, while a non-fragment destination hides them and enables the button.
     */
    public final void updateNavigationVisibility(NavigationController controller, final Destination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");

        boolean isTopLevel = false;
        // check if the destination matches any of the top level fragments
        Set fragments = this.topLevelFragments;
        // An empty set skips the loop, leaving every destination non-top-level.
        if (fragments == null || !fragments.isEmpty()) {
            Iterator iterator = fragments.iterator();
            while (iterator.hasNext()) {
                String fragmentClassName = JvmClassMappingKt.getJavaClass((KClass) iterator.next()).getName();
                String destinationClassName;
                FragmentDestination fragmentDestination =
                        destination instanceof FragmentDestination ? (FragmentDestination) destination : null;
                if (fragmentDestination != null) {
                    destinationClassName = fragmentDestination.className;
                    // A FragmentDestination without a class name fails with IllegalStateException
                    // instead of silently matching nothing.
                    if (destinationClassName == null) {
                        throw new IllegalStateException("Fragment class was not set");
                    }
                } else {
                    destinationClassName = "unsupported_destination";
                }

                // The loop stops at the first class whose name matches.
                if (fragmentClassName.equals(destinationClassName)) {
                    isTopLevel = true;
                    break;
                }
            }
        }

        ActivityPlaylistBinding footerBinding = this.binding;
        if (footerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // The bottom bar, player area and toolbar share one visibility: VISIBLE on top-level
        // screens and GONE elsewhere, so hidden views take no layout space.
        View bottomNavFooter = footerBinding.bottomNavigationFooter;
        bottomNavFooter.setVisibility(isTopLevel ? View.VISIBLE : View.GONE);

        ActivityPlaylistBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        playerBinding.playerLayout.setVisibility(isTopLevel ? View.VISIBLE : View.GONE);

        ActivityPlaylistBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        toolbarBinding.playlistToolbarLayout.toolbar.setVisibility(isTopLevel ? View.VISIBLE : View.GONE);

        // check current fragmentName against current valid destinations
        String fragmentName = "unsupported_destination";
        FragmentDestination fragmentDestination =
                destination instanceof FragmentDestination ? (FragmentDestination) destination : null;
        if (fragmentDestination != null) {
            fragmentName = fragmentDestination.className;
            if (fragmentName == null) {
                throw new IllegalStateException("Fragment class was not set");
            }
        }

        // On the settings screen the settings button stops taking clicks and is tinted
        // disabled_gray. The return skips the enabling branch below.
        if (fragmentName.equals(SettingsFragment.class.getName())) {
            ActivityPlaylistBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
            settingsBinding.playlistToolbarLayout.settingsButton.setClickable(
                    false
            );

            ActivityPlaylistBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
            colorBinding.playlistToolbarLayout.settingsButton.setColorFilter(
                    getColor(R.color.disabled_gray), PorterDuff.Mode.SRC_IN
            );
            return;
        }

        ActivityPlaylistBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // Every other destination re-enables the button and restores the ic_settings_button_green
        // tint, undoing the settings-screen state.
        settingsBinding.playlistToolbarLayout.settingsButton.setClickable(
                true
        );
        ActivityPlaylistBinding colorBinding = this.binding;
        if (colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        colorBinding.playlistToolbarLayout.settingsButton.setColorFilter(
                getColor(R.color.ic_settings_button_green), PorterDuff.Mode.SRC_IN
        );
    }
}
