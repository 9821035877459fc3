/*
 * Runs the main player screen as a Hilt fragment, whose component is created lazily under a lock
 * and whose context is a wrapper built on first use. Two view models are resolved lazily: a
 * PlayerViewModel for the session, playlist and index, and a ScheduleViewModel for the schedule
 * and day pager. onCreateView checks every required view, builds the binding, and fetches the
 * shared stream controller from the application context. It then binds the session player to the
 * view model, fills three ViewPager2s, wires the buttons, runs two coroutines to completion and
 * starts a schedule load on IO. Later callbacks come in pairs that undo each other: onStart and
 * onStop add and remove a playback listener and an index observer, onResume and onPause post and
 * cancel the schedule refresher, and onDestroyView drops the binding and the favorite listeners.
 */
package com.talvetix.kingfm.ui.player;

import com.talvetix.kingfm.R;
import adapters.ChannelPagerAdapter;
import adapters.PagerListAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.favorites.ExtrasSupplier;
import observers.ObserverAdapter;
import app.favorites.SourceSupplier;

import app.player.state.FragmentViewModelFactory;
import app.player.state.IndexedItem;
import app.player.state.ObservePlayerCoroutine;
import app.player.state.ObserveStateCoroutine;
import app.player.state.OwnerSupplier;
import app.player.state.PagerChangeDispatcher;
import app.player.state.PagerPageSetter;
import app.player.state.PlayerActionHandler;
import app.player.state.PlayerClickListener;
import app.player.state.PlayerFragmentComponent;
import app.player.state.PlayerPlaybackListener;
import app.player.state.PlayerViewModel;
import app.player.state.TrackActionClickListener;

import app.schedule.ScheduleLoadCoroutine;
import app.schedule.ScheduleViewModel;

import callbacks.ListUpdater;
import callbacks.PagerUpdater;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import coroutines.Builders;

import app.model.PlaylistItem;
import app.model.SettingsRepository;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.NavigationHandlers;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import databinding.NotifierCallback;
import databinding.PropertyChangeRegistry;
import session.SessionPlayer;

import databinding.FragmentPlayerBinding;
import androidx.lifecycle.ViewModelLazy;

import app.player.PlayerHolder;
import app.player.StreamController;

import util.FragmentGetContextFix;

import viewmodels.DefaultViewModelFactories;

import androidx.viewbinding.ViewBindings;

public final class PlayerFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Built once by initializeComponentContext and returned by getContext. onAttach also compares
    * it with the activity being attached.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Guards the creation of componentManager in generatedComponent.
    */
   public final Object componentLock;
   /**
    * Read from the base context at the same moment the wrapper is built. When false, getContext
    * returns null while the fragment is detached.
    */
   public boolean disableGetContextFix;
   /**
    * Shared by both onAttach overloads, so the component lookup there runs at most once per
    * instance.
    */
   public boolean injected;
   /**
    * Assigned in onCreateView. onStart throws if it is still null, so a view must have been
    * created before the fragment starts.
    */
   public StreamController mediaController;
   /**
    * Looked up in onViewCreated from the activity's bottom navigation.
    */
   public MenuItem menuItem;
   /**
    * Read right after ObserveStateCoroutine returns in onCreateView to choose between the sleep-on
    * and sleep-off icons.
    */
   public boolean sleepOn;
   /**
    * Holds the exact instance handed to the controller in onStart, so onStop removes that same
    * listener.
    */
   public PlayerPlaybackListener playbackListener;
   /**
    * Holds the observer added in onStart, so onStop can remove that same instance from index.
    */
   public ObserverAdapter indexObserver;
   /**
    * Recreated from the fragment context each time onCreateView runs.
    */
   public SettingsRepository playerHelper;
   /**
    * Resolves the PlayerViewModel on the first getValue, using the store, factory and extras built
    * in the constructor.
    */
   public final ViewModelLazy playerViewModel$delegate;
   /**
    * Resolves a ScheduleViewModel, which supplies the refresher posted in onResume and the data
    * behind the day pager.
    */
   public final ViewModelLazy progressViewModel$delegate;
   /**
    * Compared by id against the current playlist item in updateFavoriteIcon. A null list gives the
    * outline heart.
    */
   public List stations;
   /**
    * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Non-null only between onCreateView and onDestroyView. Every Intrinsics.checkNotNull on it
    * throws outside that window.
    */
   public FragmentPlayerBinding fragmentBinding;

   /**
    * Only builds the two ViewModelLazy delegates. No view model and no owner is resolved until a
    * delegate's getValue runs, which first happens in onCreateView or a later callback.
    */
   public PlayerFragment() {
      super(R.layout.fragment_player);
      this.componentLock = new Object();
      this.injected = false;
      OwnerSupplier playerOwner = new OwnerSupplier(this, 0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      // LazyThreadSafetyMode.NONE skips locking, so the owner lazy must only be read from one
      // thread, here the main thread.
      Lazy playerOwnerLazy = LazyKt.lazy(mode, new SourceSupplier(6, playerOwner));
      KClass playerClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
      ExtrasSupplier playerStore = new ExtrasSupplier(playerOwnerLazy, 6);
      ExtrasSupplier playerExtras = new ExtrasSupplier(playerOwnerLazy, 7);
      FragmentViewModelFactory playerFactory = new FragmentViewModelFactory(this, playerOwnerLazy, 1);
      // The store, extras and factory all read the same owner lazy, so the owner is computed once
      // and shared by all three.
      this.playerViewModel$delegate = new ViewModelLazy(playerClass, playerStore, playerFactory, playerExtras);
      OwnerSupplier scheduleOwner = new OwnerSupplier(this, 1);
      Lazy scheduleOwnerLazy = LazyKt.lazy(mode, new SourceSupplier(7, scheduleOwner));
      KClass scheduleClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
      ExtrasSupplier scheduleStore = new ExtrasSupplier(scheduleOwnerLazy, 8);
      ExtrasSupplier scheduleExtras = new ExtrasSupplier(scheduleOwnerLazy, 9);
      FragmentViewModelFactory scheduleFactory = new FragmentViewModelFactory(this, scheduleOwnerLazy, 0);
      // Built in the same way as the player delegate, but from its own owner lazy.
      this.progressViewModel$delegate = new ViewModelLazy(scheduleClass, scheduleStore, scheduleFactory, scheduleExtras);
   }

   /**
    * Idempotent: once componentContext is set, later calls do nothing, so the flag captured next
    * is never recomputed.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Every call goes through the delegate, which returns the same instance after the first
    * resolution.
    */
   public final PlayerViewModel getPlayerViewModel() {
      return (PlayerViewModel) this.playerViewModel$delegate.getValue();
   }

   /**
    * Does nothing unless the playlist is non-empty and index lies in [0, size). For example, with
    * 3 items and index 3 it returns without touching the icon. Otherwise it scans stations for an
    * id equal to the current item's id.
    */
   public final void updateFavoriteIcon() {
      ArrayList playlist = this.getPlayerViewModel().playlist.getValue();
      Integer index = this.getPlayerViewModel().index.getValue();
      if (playlist != null && !playlist.isEmpty() && index != null && playlist.size() > index.intValue()
            && index.intValue() >= 0) {
         PlaylistItem current = (PlaylistItem) CollectionsKt.getOrNull(playlist, index);
         List favorites = this.stations;
         Boolean isFavorite = null;
         // isFavorite stays null when stations is null, and below, null falls through to the
         // outline heart just as false does.
         if (favorites != null) {
            boolean found = false;
            if (!favorites.isEmpty()) {
               Iterator iterator = favorites.iterator();
               while (iterator.hasNext()) {
                  PlaylistItem station = (PlaylistItem) iterator.next();
                  if (Intrinsics.areEqual(station.id, current != null ? current.id : null)) {
                     found = true;
                     break;
                  }
               }
            }
            // An empty stations list skips the loop and gives false.
            isFavorite = found;
         }

         FragmentPlayerBinding binding = this.fragmentBinding;
         // Throws if this runs after onDestroyView has cleared the binding.
         Intrinsics.checkNotNull(binding);
         ImageView favoriteButton = binding.favoriteButton;
         if (Intrinsics.areEqual(isFavorite, Boolean.TRUE)) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_filled);
            // The early return keeps the next line from overwriting the filled icon.
            return;
         }
         favoriteButton.setImageResource(R.drawable.ic_heart);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Creates the component once, guarded by componentLock.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the fragment and the default factory to DefaultViewModelFactories, whose result
      // becomes the factory used when a view model is requested without one.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while detached and disableGetContextFix is false; otherwise it always
      // returns the wrapper, building it first if needed.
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
      FragmentContextWrapper wrapper = this.componentContext;
      // Fails when a wrapper already exists for a different activity, meaning the same fragment
      // instance is being attached to a second host.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The flag is set before the component is fetched, so the cast below runs once, whichever
      // overload fires first.
      if (!this.injected) {
         this.injected = true;
         ((PlayerFragmentComponent) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one skips the same-activity check and only builds the
      // wrapper and injects once.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((PlayerFragmentComponent) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Each find below sets missingId first, so the exception at the end names the first view
      // that is absent.
      View view = inflater.inflate(R.layout.fragment_player, container, false);
      // Looks up each required view by ID; a missing one fails with its resource name.
      int missingId = R.id.favorite_button;
      ImageButton favoriteButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.favorite_button);
      if (favoriteButton != null) {
         missingId = R.id.player_progress;
         ProgressBar playerProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.player_progress);
         if (playerProgress != null) {
            missingId = R.id.next_button;
            ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.next_button);
            if (nextButton != null) {
               missingId = R.id.play_button;
               ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.play_button);
               if (playButton != null) {
                  missingId = R.id.previous_button;
                  ImageButton previousButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.previous_button);
                  if (previousButton != null) {
                     missingId = R.id.day_pager;
                     ViewPager2 dayPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.day_pager);
                     if (dayPager != null) {
                        missingId = R.id.sleep_button;
                        ImageButton sleepButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.sleep_button);
                        if (sleepButton != null) {
                           missingId = R.id.player_container;
                           // player_container, text_now_playing, text_on_air and text_station are
                           // only checked for presence, and the binding keeps no reference to
                           // them.
                           if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.player_container) != null) {
                              missingId = R.id.song_pager;
                              ViewPager2 songPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.song_pager);
                              if (songPager != null) {
                                 // station_pager's ID is set only in the else branch further down,
                                 // but that still happens before the throw, so a missing station
                                 // pager is reported by its own name.
                                 ViewPager2 stationPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.station_pager);
                                 if (stationPager != null) {
                                    missingId = R.id.text_now_playing;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_now_playing) != null) {
                                       missingId = R.id.text_on_air;
                                       if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_on_air) != null) {
                                          missingId = R.id.text_station;
                                          if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_station) != null) {
                                             ConstraintLayout root = (ConstraintLayout) view;
                                             // The binding fields are set one by one here, and
                                             // every later step reads views through
                                             // this.fragmentBinding.
                                             FragmentPlayerBinding binding = new FragmentPlayerBinding();
                                             binding.root = root;
                                             binding.favoriteButton = favoriteButton;
                                             binding.playerProgress = playerProgress;
                                             binding.nextButton = nextButton;
                                             binding.playButton = playButton;
                                             binding.previousButton = previousButton;
                                             binding.dayPager = dayPager;
                                             binding.sleepButton = sleepButton;
                                             binding.songPager = songPager;
                                             binding.stationPager = stationPager;
                                             this.fragmentBinding = binding;
                                             PlayerHolder holder = StreamController.Companion;
                                             Context applicationContext = this.requireContext().getApplicationContext();
                                             Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                             // The controller is fetched with the application
                                             // context. onStart and onStop later rely on this
                                             // assignment.
                                             this.mediaController = holder.getPlayer(applicationContext);
                                             Context context = this.requireContext();
                                             this.playerHelper = new SettingsRepository(context);
                                             StreamController controller = this.mediaController;
                                             // Throws only if getPlayer returned null.
                                             if (controller == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                throw null;
                                             }
                                             SessionPlayer player = controller.sessionBridge.player;
                                             // The session player is bound to the view model
                                             // before the view model's listener is registered on
                                             // it.
                                             this.getPlayerViewModel().bindSession(player);
                                             PlayerViewModel viewModel = this.getPlayerViewModel();
                                             // The player's listener registry is created on first
                                             // use, so the add below works whether or not one
                                             // already exists.
                                             if (player.listeners == null) {
                                                NotifierCallback notifier = PropertyChangeRegistry.NOTIFIER_CALLBACK;
                                                player.listeners = new PropertyChangeRegistry(notifier);
                                             }
                                             player.listeners.add(viewModel.sessionListener);
                                             FragmentPlayerBinding channelBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(channelBinding);
                                             ViewPager2 channelView = channelBinding.stationPager;
                                             Context adapterContext = this.requireContext();
                                             Object channels = this.getPlayerViewModel().stations.getValue();
                                             // The stations LiveData must already hold a value. A
                                             // null throws here, and the value is treated as a Map
                                             // for the channel adapter.
                                             Intrinsics.checkNotNull(channels);
                                             Map channelMap = (Map) channels;
                                             ChannelPagerAdapter channelAdapter = new ChannelPagerAdapter(adapterContext, channelMap);
                                             FragmentPlayerBinding adapterBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(adapterBinding);
                                             adapterBinding.stationPager.setAdapter(channelAdapter);
                                             // The station pager is the only one of the three that
                                             // accepts swipes, since the song and day pagers
                                             // disable user input.
                                             channelView.setUserInputEnabled(true);
                                             LiveData channelIndex = this.getPlayerViewModel().index;
                                             LifecycleOwner channelOwner = this.getViewLifecycleOwner();
                                             PagerPageSetter channelPageSetter = new PagerPageSetter(channelView, 2);
                                             // index is observed with a setter built around the
                                             // station pager, and the next lines register a
                                             // page-change callback on the same pager that holds
                                             // this fragment. Value changes and page changes
                                             // therefore both reach code tied to this pager.
                                             channelIndex.observe(channelOwner, new ObserverAdapter(channelPageSetter, 3));
                                             PagerChangeDispatcher pageChangeCallback = new PagerChangeDispatcher(0, this);
                                             channelView.registerOnPageChangeCallback(pageChangeCallback);
                                             ArrayList playlist = this.getPlayerViewModel().playlist.getValue();
                                             PagerListAdapter playlistAdapter = new PagerListAdapter(0);
                                             // Receives whatever playlist holds right now, which
                                             // may be null. The playlist observer below is also
                                             // given this adapter.
                                             playlistAdapter.items = playlist;
                                             FragmentPlayerBinding playlistBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(playlistBinding);
                                             ViewPager2 playlistView = playlistBinding.songPager;
                                             // Swipes are off, so the song pager's page changes
                                             // only from code, such as the index setter below.
                                             playlistView.setUserInputEnabled(false);
                                             playlistView.setAdapter(playlistAdapter);
                                             LiveData playlistData = this.getPlayerViewModel().playlist;
                                             LifecycleOwner playlistOwner = this.getViewLifecycleOwner();
                                             ListUpdater playlistUpdater = new ListUpdater(2, playlistAdapter);
                                             playlistData.observe(playlistOwner, new ObserverAdapter(playlistUpdater, 3));
                                             LiveData playlistIndex = this.getPlayerViewModel().index;
                                             LifecycleOwner playlistIndexOwner = this.getViewLifecycleOwner();
                                             PagerPageSetter playlistPageSetter = new PagerPageSetter(playlistView, 1);
                                             playlistIndex.observe(playlistIndexOwner, new ObserverAdapter(playlistPageSetter, 3));
                                             FragmentPlayerBinding previousBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(previousBinding);
                                             PlayerClickListener previousListener = new PlayerClickListener(this, 2);
                                             previousBinding.previousButton.setOnClickListener(previousListener);
                                             FragmentPlayerBinding nextBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(nextBinding);
                                             PlayerClickListener nextListener = new PlayerClickListener(this, 0);
                                             nextBinding.nextButton.setOnClickListener(nextListener);
                                             FragmentPlayerBinding actionBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(actionBinding);
                                             View actionView = actionBinding.playButton;
                                             FragmentPlayerBinding progressBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(progressBinding);
                                             ProgressBar loadingBar = progressBinding.playerProgress;
                                             PlayerViewModel stateViewModel = this.getPlayerViewModel();
                                             IndexedItem stateListener = new IndexedItem(0, actionView);
                                             // The play button is wrapped and kept in the view
                                             // model's favoriteListeners, and it stays there until
                                             // onDestroyView clears the list.
                                             stateViewModel.favoriteListeners.add(stateListener);
                                             actionView.setOnClickListener(new PlayerClickListener(this, 3));
                                             LiveData playing = this.getPlayerViewModel().playing;
                                             LifecycleOwner playingOwner = this.getViewLifecycleOwner();
                                             NavigationHandlers playingObserver = new NavigationHandlers(actionView, 5, this);
                                             // playing and loading are each observed for the life
                                             // of the view, one with a handler holding the play
                                             // button and this fragment, the other with an updater
                                             // holding the progress bar.
                                             playing.observe(playingOwner, new ObserverAdapter(playingObserver, 3));
                                             LiveData loading = this.getPlayerViewModel().loading;
                                             LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
                                             ListUpdater loadingObserver = new ListUpdater(3, loadingBar);
                                             loading.observe(loadingOwner, new ObserverAdapter(loadingObserver, 3));
                                             // runBlocking runs ObservePlayerCoroutine to
                                             // completion on this thread before the rest of the
                                             // view is wired.
                                             Builders.runBlocking(new ObservePlayerCoroutine(this, null));
                                             FragmentPlayerBinding favoriteBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(favoriteBinding);
                                             View favoriteView = favoriteBinding.favoriteButton;
                                             // The listener gets both the fragment and the
                                             // favorite button it is attached to.
                                             favoriteView.setOnClickListener(new TrackActionClickListener(this, 0, favoriteView));
                                             LiveData favoriteIndex = this.getPlayerViewModel().index;
                                             LifecycleOwner favoriteIndexOwner = this.getViewLifecycleOwner();
                                             PlayerActionHandler indexHandler = new PlayerActionHandler(this, 3);
                                             favoriteIndex.observe(favoriteIndexOwner, new ObserverAdapter(indexHandler, 3));
                                             LiveData favoritePlaylist = this.getPlayerViewModel().playlist;
                                             LifecycleOwner favoritePlaylistOwner = this.getViewLifecycleOwner();
                                             PlayerActionHandler playlistHandler = new PlayerActionHandler(this, 4);
                                             // index and playlist each get a separate
                                             // PlayerActionHandler on this fragment. The same
                                             // LiveData is observed several times in this method,
                                             // each time by a separate observer.
                                             favoritePlaylist.observe(favoritePlaylistOwner, new ObserverAdapter(playlistHandler, 3));
                                             // The sleep icon below reads sleepOn after this call
                                             // returns.
                                             Builders.runBlocking(new ObserveStateCoroutine(this, null));
                                             FragmentPlayerBinding sleepBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(sleepBinding);
                                             ImageView sleepView = sleepBinding.sleepButton;
                                             // Chosen once per view creation from whatever sleepOn
                                             // holds at this point.
                                             if (this.sleepOn) {
                                                sleepView.setImageResource(R.drawable.ic_sleep_on);
                                             } else {
                                                sleepView.setImageResource(R.drawable.ic_sleep_off);
                                             }
                                             FragmentPlayerBinding sleepClickBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(sleepClickBinding);
                                             sleepClickBinding.sleepButton
                                                   .setOnClickListener(new PlayerClickListener(this, 1));
                                             ViewModelLazy scheduleLazy = this.progressViewModel$delegate;
                                             ScheduleViewModel scheduleViewModel = (ScheduleViewModel) scheduleLazy.getValue();
                                             // emptyFlag is set to true before the load is
                                             // launched.
                                             scheduleViewModel.emptyFlag.setValue(Boolean.TRUE);
                                             CoroutineScope scheduleScope = ViewModelKt.getViewModelScope(scheduleViewModel);
                                             // Unlike the runBlocking calls above, launch returns
                                             // at once, so the view is returned while the schedule
                                             // loads on the IO dispatcher.
                                             Builders.launch(scheduleScope, Dispatchers.getIO(), new ScheduleLoadCoroutine(scheduleViewModel, null), 2);
                                             // The day adapter starts with three entries, each a
                                             // single space. The currentItemAlias observer below
                                             // is handed this adapter together with the pager.
                                             ArrayList days = CollectionsKt.arrayListOf(new String[]{" ", " ", " "});
                                             PagerListAdapter dayAdapter = new PagerListAdapter(1);
                                             dayAdapter.items = days;
                                             FragmentPlayerBinding dayBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(dayBinding);
                                             ViewPager2 dayView = dayBinding.dayPager;
                                             // Swipes are off, so only the observers below move
                                             // the day pager.
                                             dayView.setUserInputEnabled(false);
                                             dayView.setAdapter(dayAdapter);
                                             LiveData currentItemAlias = ((ScheduleViewModel) scheduleLazy.getValue()).currentItemAlias;
                                             LifecycleOwner dayOwner = this.getViewLifecycleOwner();
                                             PagerUpdater dayUpdater = new PagerUpdater(dayAdapter, dayView, this, 1);
                                             currentItemAlias.observe(dayOwner, new ObserverAdapter(dayUpdater, 3));
                                             // index also drives the channel pager,
                                             // playlist pager and favorite handler; all of these
                                             // observers stop with the view lifecycle.
                                             LiveData dayIndex = this.getPlayerViewModel().index;
                                             LifecycleOwner dayIndexOwner = this.getViewLifecycleOwner();
                                             PagerPageSetter dayPageSetter = new PagerPageSetter(dayView, 0);
                                             dayIndex.observe(dayIndexOwner, new ObserverAdapter(dayPageSetter, 3));
                                             LiveData dayPlaylist = this.getPlayerViewModel().playlist;
                                             LifecycleOwner dayPlaylistOwner = this.getViewLifecycleOwner();
                                             PlayerActionHandler dayPlaylistHandler = new PlayerActionHandler(this, 1);
                                             dayPlaylist.observe(dayPlaylistOwner, new ObserverAdapter(dayPlaylistHandler, 3));
                                             LiveData lastIndex = this.getPlayerViewModel().index;
                                             LifecycleOwner lastIndexOwner = this.getViewLifecycleOwner();
                                             PlayerActionHandler lastIndexHandler = new PlayerActionHandler(this, 5);
                                             // This is the fourth index observer added in this
                                             // method and the third playlist observer, each one
                                             // registered separately.
                                             lastIndex.observe(lastIndexOwner, new ObserverAdapter(lastIndexHandler, 3));
                                             FragmentPlayerBinding rootBinding = this.fragmentBinding;
                                             Intrinsics.checkNotNull(rootBinding);
                                             ConstraintLayout rootView = rootBinding.root;
                                             Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                             // Non-null is checked before the root is returned as
                                             // the fragment's view.
                                             return rootView;
                                          }
                                       }
                                    }
                                 } else {
                                    missingId = R.id.station_pager;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // missingId holds the last ID assigned before the chain stopped, which is the view that was
      // not found.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this, any handler that reads fragmentBinding through checkNotNull throws.
      this.fragmentBinding = null;
      // The view model outlives the view, so the listener on its views goes with them.
      this.getPlayerViewModel().favoriteListeners.clear();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment receive a FragmentContextWrapper built around the
      // inflater rather than the plain activity context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onPause() {
      super.onPause();
      ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.progressViewModel$delegate.getValue();
      // Cancels any pending run of the refresher that onResume posted, so it does not run while
      // the screen is paused.
      scheduleViewModel.mainHandler.removeCallbacks(scheduleViewModel.refresher);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.progressViewModel$delegate.getValue();
      // Posted on every resume and removed again in onPause.
      scheduleViewModel.mainHandler.post(scheduleViewModel.refresher);
      ((BottomNavigationView) this.requireActivity().findViewById(R.id.bottom_navigation_footer)).getMenu().getItem(0).setChecked(true);
   }

   @Override
   public final void onStart() {
      super.onStart();
      StreamController controller = this.mediaController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaController");
         throw null;
      }
      // The listener is stored in playbackListener in the same expression that passes it to the
      // controller, so onStop can remove that exact instance.
      controller.runOnController(this.playbackListener = new PlayerPlaybackListener(this), new PlayerActionHandler(this, 0));
      LiveData currentIndex = this.getPlayerViewModel().index;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      PlayerActionHandler indexHandler = new PlayerActionHandler(this, 2);
      // Observed against the view lifecycle, and also removed explicitly in onStop.
      currentIndex.observe(owner, this.indexObserver = new ObserverAdapter(indexHandler, 3));
   }

   @Override
   public final void onStop() {
      super.onStop();
      // What onStart added goes here, so each return to the screen adds it only once.
      this.getPlayerViewModel().index.removeObserver(this.indexObserver);
      // Removal is skipped when the controller's inner mediaController is null.
      if (this.mediaController.mediaController != null) {
         this.mediaController.mediaController.removeListener(this.playbackListener);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // checkNotNullExpressionValue throws if no menu item has the ID player_menu_item.
      MenuItem item = ((BottomNavigationView) this.requireActivity().findViewById(R.id.bottom_navigation_footer)).getMenu().findItem(R.id.player_menu_item);
      Intrinsics.checkNotNullExpressionValue(item, "findItem(...)");
      this.menuItem = item;
   }
}
