/*
 * Dispatches on kind to one of thirteen handlers, each casting receiver, capture and the argument
 * to the types it needs. Case 0 fills navigation options for leaving a destination, and case 1
 * resolves a back stack entry again through a Navigator. Cases 2, 3, 4, 7 and 10 turn a view
 * model's loading flag into a state set on a MediatorLiveData. The rest swap play and pause icons,
 * publish a playlist, fill a stream spinner, remove a posted Runnable, unlock a mutex, and, when
 * the Bundle is null, run start-up coroutines that may begin playback. Every handler returns Unit
 * except case 1, which returns an entry or null.
 */
package app.navigation;

import navruntime.NavBackStackEntryImpl;
import navruntime.NavController;
import navruntime.NavOptions;
import navruntime.NavOptionsBuilder;
import navruntime.Navigator;
import navruntime.DestinationSequenceStep;
import navruntime.NavBackStackEntry;
import navruntime.NavDestination;
import navruntime.NavGraph;
import app.catalog.CatalogLoaded;
import app.catalog.CatalogLoading;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.favorites.FavoritesIdle;
import app.favorites.FavoritesLoaded;
import app.favorites.FavoritesState;
import app.favorites.FavoritesViewModel;
import app.listing.ListingLoaded;
import app.listing.ListingLoading;
import app.listing.ListingState;
import app.listing.ListingViewModel;
import app.menu.MenuLoaded;
import app.menu.MenuLoading;
import app.menu.MenuState;
import app.menu.MenuViewModel;
import app.model.MenuItems;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import playlist.PlaylistViewModel;
import app.playlist.data.EmptyPlaylist;
import app.playlist.data.FullPlaylistViewModel;
import app.playlist.data.PlaylistLoaded;
import app.playlist.data.ViewState;
import app.playlist.ui.PlaylistFragment;
import app.player.StreamController;
import app.media.StreamConfig;
import app.media.StreamConfigs;
import app.startup.ChannelRestoreCoroutine;
import app.startup.AutoplayLoadCoroutine;
import com.talvetix.kingfm.ui.settings.SettingsDelegate;
import settings.SettingsViewModel;
import ui.favorites.LabelAdapter;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.ui.player.PlayerFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import coroutines.Builders;
import coroutines.HandlerContext;
import coroutines.CancellableContinuationWithOwner;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.media3.session.MediaController;
import androidx.collection.SimpleArrayMap;

public final class NavigationHandlers implements Function1 {
    /**
     * kind picks the branch in invoke; receiver and capture mean something different in each
     * branch, so a mismatched pairing fails with ClassCastException only when invoked.
     */
    public final int kind;
    public final Object receiver;
    public final Object capture;

    public NavigationHandlers(Object receiver, int kind, Object capture) {
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        // empty is the content given to the loaded states of cases 3, 7 and 10.
        EmptyList empty = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                // checkNotNullParameter throws before any option is touched if the builder is
                // null.
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavOptions.Builder nav = options.builder;
                // Both animations are always reset to 0, even when no pop target is set below.
                nav.enterAnim = 0;
                nav.exitAnim = 0;
                NavDestination current = (NavDestination) receiver;
                // A destination that is not a NavGraph returns with only those resets applied.
                if (current instanceof NavGraph) {
                    // generateSequence yields its seed first, so current itself is the first
                    // destination compared with the current destination's parent.
                    Iterator iterator = SequencesKt.generateSequence(current, new DestinationSequenceStep(3)).iterator();
                    boolean rootAncestor = true;
                    // the start destination is popped only when no ancestor is the parent of the current destination
                    while (iterator.hasNext()) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                        // The controller's current destination is fetched again on every pass
                        // rather than once before the loop.
                        NavDestination currentDestination = ((NavController) capture).impl.getCurrentDestination();
                        // Each yielded destination is compared with the current destination's parent.
                        // A null current destination is compared against null.
                        boolean equals = Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null);
                        // The loop stops at the first match, so later elements are not visited.
                        if (equals) {
                            rootAncestor = false;
                            break;
                        }
                    }
                    // popUpToId and inclusive are set only when no yielded element matched.
                    if (rootAncestor) {
                        // This second sequence starts from the controller's graph, and only its
                        // last element is kept.
                        Iterator iterator2 = SequencesKt.generateSequence(((NavController) capture).impl.getGraph(), new DestinationSequenceStep(4)).iterator();
                        NavDestination startDestination = null;
                        if (iterator2.hasNext()) {
                            Object lastO = iterator2.next();
                            // For a sequence A, B, C the loop ends with lastO holding C; only an
                            // empty sequence leaves startDestination null.
                            while (iterator2.hasNext()) {
                                lastO = iterator2.next();
                            }
                            startDestination = (NavDestination) lastO;
                        }
                        // An empty sequence throws rather than leaving options.popUpToId unset.
                        if (startDestination == null) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        // If the walk ends at a destination whose id is 7, popUpToId becomes 7 and
                        // inclusive becomes true.
                        options.popUpToId = startDestination.impl.id;
                        options.inclusive = true;
                    }
                    return unit;
                }
                return unit;
            }
            case 1: {
                NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) arg;
                // A null entry throws here, before its destination or arguments are read.
                Intrinsics.checkNotNullParameter(currentBackStackEntry, "backStackEntry");
                NavDestination currentDestination = currentBackStackEntry.destination;
                if (currentDestination == null) {
                    currentDestination = null;
                }
                if (currentDestination != null) {
                    NavBackStackEntryImpl navState = currentBackStackEntry.impl;
                    Bundle bundle = navState.getArguments();
                    NavOptions navOptions = (NavOptions) capture;
                    NavBackStackEntry entry = null;
                    // The navigator is taken from receiver and the options from capture, both
                    // passed unchanged to navigate.
                    Navigator navNavigator = (Navigator) receiver;
                    // navNavigator.navigate may return null, which also makes the result null.
                    NavDestination dest = navNavigator.navigate(currentDestination, bundle, navOptions);
                    if (dest != null) {
                        // The incoming entry is reused when navigate returns an equal destination.
                        // Otherwise createBackStackEntry builds a new one with the arguments from
                        // dest.addInDefaultArgs over a fresh navState.getArguments().
                        entry = dest.equals(currentDestination) ? currentBackStackEntry : navNavigator.getState().createBackStackEntry(dest, dest.addInDefaultArgs(navState.getArguments()));
                    }
                    return entry;
                }
                // An entry whose destination is null yields null without calling the navigator.
                return null;
            }
            case 2: {
                Boolean booleanValue = (Boolean) arg;
                FavoritesViewModel ctx2 = (FavoritesViewModel) receiver;
                // loading is read from ctx2 when the handler runs; a null value counts as not
                // loading.
                Boolean loading = (Boolean) ctx2.loading.getValue();
                boolean isLoading = loading != null ? loading.booleanValue() : false;
                FavoritesState targetState;
                if (isLoading) {
                    // While loading the state is FavoritesIdle; only a finished load builds
                    // FavoritesLoaded.
                    targetState = FavoritesIdle.INSTANCE;
                } else {
                    Object favorites = ctx2.favorites.getValue();
                    // Once loading is false, favorites must hold a value, or checkNotNull throws
                    // NullPointerException before setValue runs.
                    Intrinsics.checkNotNull(favorites);
                    targetState = new FavoritesLoaded((List) favorites);
                }
                androidx.lifecycle.MediatorLiveData target = (androidx.lifecycle.MediatorLiveData) capture;
                // LiveData.setValue must be called on the main thread, so this handler has to run
                // there.
                target.setValue(targetState);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) arg;
                ListingViewModel vm = (ListingViewModel) receiver;
                Boolean loading = (Boolean) vm.loading.getValue();
                // A null or false loading value gives ListingLoaded with the empty list; true
                // gives ListingLoading.
                boolean isLoading = loading != null ? loading.booleanValue() : false;
                ListingState targetState;
                if (isLoading) {
                    targetState = ListingLoading.INSTANCE;
                } else {
                    targetState = new ListingLoaded(empty);
                }
                androidx.lifecycle.MediatorLiveData target2 = (androidx.lifecycle.MediatorLiveData) capture;
                target2.setValue(targetState);
                return unit;
            }
            case 4: {
                Boolean booleanValue2 = (Boolean) arg;
                MenuViewModel vm2 = (MenuViewModel) receiver;
                Boolean b2 = (Boolean) vm2.loading.getValue();
                // The menu follows the same flag rule, a null flag again counting as false.
                boolean z3 = b2 != null ? b2.booleanValue() : false;
                MenuState targetState2;
                if (z3) {
                    targetState2 = MenuLoading.INSTANCE;
                } else {
                    // The loaded menu state is built from MenuItems.items, not from anything held
                    // by the view model.
                    ArrayList menuList = MenuItems.items;
                    targetState2 = new MenuLoaded(menuList);
                }
                androidx.lifecycle.MediatorLiveData target3 = (androidx.lifecycle.MediatorLiveData) capture;
                target3.setValue(targetState2);
                return unit;
            }
            case 5: {
                // Unboxing a null arg throws NullPointerException here.
                boolean state = (Boolean) arg;
                ImageButton button = (ImageButton) receiver;
                PlayerFragment frag = (PlayerFragment) capture;
                if (state) {
                    // The button icon changes before menuItem is checked, so an unset menuItem
                    // throws with the button already updated.
                    button.setImageResource(R.drawable.ic_pause_black_24dp);
                    MenuItem menuItem = frag.menuItem;
                    if (menuItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerMenuItem");
                        throw null;
                    }
                    menuItem.setIcon(R.drawable.ic_round_pause_24);
                } else {
                    // false shows play icons on both the button and the menu item, mirroring the
                    // pause icons for true.
                    button.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                    MenuItem menuItem = frag.menuItem;
                    if (menuItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerMenuItem");
                        throw null;
                    }
                    menuItem.setIcon(R.drawable.ic_round_play_arrow_24);
                }
                return unit;
            }
            case 6: {
                Integer idx = (Integer) arg;
                PlaylistFragment ctx3 = (PlaylistFragment) receiver;
                // An unset playlistViewModel throws before the playlist lookup.
                PlaylistViewModel vm3 = ctx3.playlistViewModel;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlistViewModel");
                    throw null;
                }
                StreamController controller = (StreamController) capture;
                // idx is the key into sessionBridge.playlists; SimpleArrayMap.get returns null for
                // a missing key, and that null is then passed to setOrPostValue.
                ArrayList playlist = (ArrayList) ((SimpleArrayMap) controller.sessionBridge.playlists).get(idx);
                vm3.items.setOrPostValue(playlist);
                return unit;
            }
            case 7: {
                Boolean fetchState = (Boolean) arg;
                FullPlaylistViewModel vm4 = (FullPlaylistViewModel) receiver;
                Boolean loading1 = (Boolean) vm4.loadingState.getValue();
                boolean z4 = loading1 != null ? loading1.booleanValue() : false;
                ViewState targetState4;
                // While loadingState is true the state is EmptyPlaylist; a null or false value
                // gives PlaylistLoaded with the empty list.
                if (z4) {
                    targetState4 = EmptyPlaylist.INSTANCE;
                } else {
                    targetState4 = new PlaylistLoaded(empty);
                }
                androidx.lifecycle.MediatorLiveData target5 = (androidx.lifecycle.MediatorLiveData) capture;
                target5.setValue(targetState4);
                return unit;
            }
            case 8: {
                List shows = (List) arg;
                SettingsDelegate fragment = (SettingsDelegate) receiver;
                // requireContext throws IllegalStateException if the fragment is not attached at
                // this point.
                Context context = fragment.fragment.requireContext();
                SettingsViewModel vm5 = fragment.viewModel;
                // The adapter lists the view model's current streams value; checkNotNull throws if
                // it is still null.
                Object showsList = vm5.streams.getValue();
                Intrinsics.checkNotNull(showsList);
                List showsList2 = (List) showsList;
                LabelAdapter adapter = new LabelAdapter(context, showsList2);
                AppCompatSpinner spinner = (AppCompatSpinner) capture;
                spinner.setAdapter(adapter);
                int pos = fragment.selectedStreamIndex;
                // streams is read a second time for the bounds check below.
                Object currentList = vm5.streams.getValue();
                Intrinsics.checkNotNull(currentList);
                // selectedStreamIndex is applied only while it is below the list size: index 3
                // with two streams keeps the spinner's default selection.
                if (pos < ((List) currentList).size()) {
                    spinner.setSelection(fragment.selectedStreamIndex, true);
                }
                return unit;
            }
            case 9: {
                Throwable ex = (Throwable) arg;
                HandlerContext ctx4 = (HandlerContext) receiver;
                Handler handler = ctx4.handler;
                // Whatever the Throwable, including null, capture is removed from ctx4.handler so it
                // does not run later.
                handler.removeCallbacks((Runnable) capture);
                return unit;
            }
            case 10: {
                Boolean isFree = (Boolean) arg;
                CatalogViewModel vm6 = (CatalogViewModel) receiver;
                Boolean loading2 = (Boolean) vm6.loading.getValue();
                boolean z6 = loading2 != null ? loading2.booleanValue() : false;
                CatalogState targetState5;
                // The catalog follows the same rule: true gives CatalogLoading, null or false
                // gives CatalogLoaded with the empty list.
                if (z6) {
                    targetState5 = CatalogLoading.INSTANCE;
                } else {
                    targetState5 = new CatalogLoaded(empty);
                }
                androidx.lifecycle.MediatorLiveData target6 = (androidx.lifecycle.MediatorLiveData) capture;
                target6.setValue(targetState5);
                return unit;
            }
            case 11: {
                Throwable ex2 = (Throwable) arg;
                CancellableContinuationWithOwner ctx2 = (CancellableContinuationWithOwner) capture;
                // getClass throws NullPointerException when capture is null, before the mutex is
                // touched.
                ctx2.getClass();
                ((MutexImpl) receiver).unlock(null);
                return unit;
            }
            default: {
                MediaController state2 = (MediaController) arg;
                Bundle navController = (Bundle) receiver;
                // A non-null Bundle returns at once. The start-up coroutines and stream restore run only
                // when it is null.
                if (navController != null) {
                    return unit;
                } else {
                    MainActivity context2 = (MainActivity) capture;
                    // Each ObjectRef gives its coroutine a slot to write into, and the two
                    // coroutines are started one after the other, each through its own runBlocking
                    // call.
                    kotlin.jvm.internal.Ref.ObjectRef ai = new kotlin.jvm.internal.Ref.ObjectRef();
                    Builders.runBlocking(new ChannelRestoreCoroutine(ai, context2, null));
                    kotlin.jvm.internal.Ref.ObjectRef mediaSaved = new kotlin.jvm.internal.Ref.ObjectRef();
                    Builders.runBlocking(new AutoplayLoadCoroutine(mediaSaved, context2, null));
                    // mediaSaved.element is read right after Builders.runBlocking returns. Only the exact value true
                    // continues; null or false skip the restore.
                    boolean canRestore = Intrinsics.areEqual(mediaSaved.element, true);
                    if (canRestore) {
                        // Each read of context2.mediaController is checked on its own; an unset
                        // field throws UninitializedPropertyAccessException at the first read that
                        // meets it.
                        StreamController controller2 = context2.mediaController;
                        if (controller2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                            throw null;
                        }
                        Boolean isLoading = controller2.isLoading();
                        boolean check = Intrinsics.areEqual(isLoading, false);
                        // Playback starts only when isLoading and isPlaying both report exactly
                        // false. A null from either skips it.
                        if (check) {
                            StreamController controller3 = context2.mediaController;
                            if (controller3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                throw null;
                            }
                            Boolean isPlaying = controller3.isPlaying();
                            boolean check2 = Intrinsics.areEqual(isPlaying, false);
                            if (check2) {
                                StreamController controller4 = context2.mediaController;
                                if (controller4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                    throw null;
                                }
                                Collection s = ((Map) StreamConfigs.streams).values();
                                // selectedTab indexes the map's values in iteration order, so
                                // selectedTab 1 picks the second StreamConfig; an index past the
                                // end makes elementAt throw IndexOutOfBoundsException.
                                StreamConfig streamConfig = (StreamConfig) CollectionsKt.elementAt(s, context2.selectedTab);
                                controller4.playStream(streamConfig);
                            }
                        }
                    }
                    return unit;
                }
            }
        }
    }
}
