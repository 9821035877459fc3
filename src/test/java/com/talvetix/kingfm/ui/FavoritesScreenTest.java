/*
 * Tests the Favorites screen opened from the More list. Each test writes the saved songs as Gson
 * JSON into the favorites preference and opens the screen through the Screens helper, against a
 * backend started once for the class. It reads the list or the empty texts once the view model's
 * loading flag turns false. One test holds every Dispatchers.IO thread while the fragment builds
 * its view, to show that the screen starts with loading still true instead of waiting for the
 * read. Services are destroyed after each test, and a screen opened after that reads the store
 * again.
 */
package com.talvetix.kingfm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.favorites.FavoritesViewModel;
import app.model.PlaylistItem;
import app.model.SettingsRepository;
import app.player.Services;

import com.google.gson.Gson;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.ui.favorites.FavoritesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9: More -> Favorites, over the songs stored in FAVORITES_PREFERENCE. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    /**
     * Two songs that differ in id and title; only the titles are asserted.
     */
    private static final PlaylistItem FIRST = song("1", "Morning Mood");
    private static final PlaylistItem SECOND = song("2", "The Moldau");

    @BeforeClass
    public static void start() throws Exception {
        Screens.startBackend();
    }

    @After
    public void end() {
        Services.destroyAll();
    }

    @AfterClass
    public static void stop() {
        Screens.stopBackend();
    }

    @Test
    public void savedSongsAreListedAndUnmarkingRemovesOne() throws Exception {
        store(List.of(FIRST, SECOND));
        ListView list = openFavorites().findViewById(R.id.list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getCount());
        assertEquals("Morning Mood", ((PlaylistItem) list.getItemAtPosition(0)).songTitle);
        assertEquals("The Moldau", ((PlaylistItem) list.getItemAtPosition(1)).songTitle);

        // unmarking takes the song out of the store; the screen opened again lists the rest
        Screens.row(list, 0).findViewById(R.id.line_favorite_btn).performClick();
        // Ends the first screen's services so the screen opened next reads the store again.
        Services.destroyAll();
        ListView reopened = openFavorites().findViewById(R.id.list);
        assertEquals(1, reopened.getCount());
        assertEquals("The Moldau", ((PlaylistItem) reopened.getItemAtPosition(0)).songTitle);
    }

    /** Issue 20: More -> Favorites, Player, then More shows the More list again, and Favorites opens from it. */
    @Test
    public void moreOpensAgainFromTheBottomBarAfterFavorites() throws Exception {
        store(List.of(FIRST));
        MainActivity activity = Screens.openFromMore("Favorites");
        assertEquals(1, Screens.awaitList(activity).getCount());
        // Leaves for Player, then More must show its list again for Favorites to open from it with
        // the same single song.
        Screens.select(activity, R.id.player_menu_item);
        Screens.openFromMore(activity, "Favorites");
        assertEquals(1, Screens.awaitList(activity).getCount());
    }

    @Test
    public void withNoSongsTheEmptyTextsShow() throws Exception {
        store(List.of());
        View screen = openFavorites();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.favorites_empty).getVisibility());
        TextView message = screen.findViewById(R.id.favorites_empty_sub);
        assertEquals(View.VISIBLE, message.getVisibility());
        // the "~" of the message is drawn as the heart icon
        assertEquals(1, ((Spanned) message.getText()).getSpans(0, message.length(), ImageSpan.class).length);
        // The list only has to be not VISIBLE, so GONE and INVISIBLE both pass.
        assertTrue(screen.findViewById(R.id.list).getVisibility() != View.VISIBLE);
    }

    /** Issue 25: the load does not block the main thread, so the screen starts while it runs, then lists the songs. */
    @Test
    public void theScreenStartsWhileTheFavouritesLoad() throws Exception {
        store(List.of(FIRST));
        // Launched without Favorites open, so the callbacks below are in place before the fragment
        // exists.
        MainActivity activity = Screens.launch();
        List<Object> loadingAtStart = new ArrayList<>();
        // The screen starts in the same main-looper message as its view setup, which launches the load. The store reads on
        // Dispatchers.IO, and a free IO thread can end that read before the main thread suspends for it, so the load could
        // end inside the setup. With every IO thread held through the setup, it ends there only if the setup waits for it.
        CountDownLatch setUp = new CountDownLatch(1);
        // setUp opens when the Favorites view is created, which lets the held IO threads go. The
        // callbacks are registered recursively (true) because the fragment lives in the navigation
        // host's child manager.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle savedInstanceState) {
                // Holding starts at creation, before the view setup launches the store read.
                if (fragment instanceof FavoritesFragment) holdIoThreads(setUp);
            }

            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
                // Releases the held threads once the view setup that launched the read has ended.
                if (fragment instanceof FavoritesFragment) setUp.countDown();
            }

            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
                // Records the loading flag at start, in the same main-looper message as the setup,
                // so it shows whether the setup waited for the read.
                if (fragment instanceof FavoritesFragment) loadingAtStart.add(viewModel((FavoritesFragment) fragment).loading.getValue());
            }
        }, true);
        Screens.openFromMore(activity, "Favorites");
        // Exactly one start, with loading still true; false here would mean the setup blocked
        // until the read ended.
        assertEquals(List.of(true), loadingAtStart);
        assertEquals(1, Screens.awaitList(activity).getCount());
    }

    /** Takes every thread of Dispatchers.IO (it runs at most max(64, cores) tasks at once, in turn) until the latch opens, or 5 s pass. */
    private static void holdIoThreads(CountDownLatch release) {
        // Dispatches one blocking task for each thread the dispatcher allows, so the store read
        // finds none free.
        for (int i = 0; i < Math.max(64, Runtime.getRuntime().availableProcessors()); i++) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                try {
                    // The 5 s limit frees the threads even if the latch never opens, so later IO
                    // work is not held forever.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // await clears the interrupt flag when it throws, so the flag is set again for
                    // the thread's owner.
                    Thread.currentThread().interrupt();
                }
            });
        }
    }

    /**
     * Reads the fragment's view model through getValue, so tests can watch its loading flag.
     */
    private static FavoritesViewModel viewModel(FavoritesFragment screen) {
        return (FavoritesViewModel) screen.viewModel.getValue();
    }

    private static PlaylistItem song(String id, String title) {
        // Only id and title vary between test songs; composer, performer, nulls and flags are the
        // same for each.
        return new PlaylistItem(id, null, null, title, "Composer", "Performer", null, null, false, false, true);
    }

    /** Writes the favourites as the app keeps them: Gson JSON in FAVORITES_PREFERENCE. */
    private static void store(List<PlaylistItem> items) throws Exception {
        SettingsRepository repository = new SettingsRepository(RuntimeEnvironment.getApplication());
        // The whole list becomes one JSON string, matching the store's single string preference;
        // an empty list becomes [].
        String json = new Gson().toJson(items);
        // The raw Continuation cast lets the Java lambda satisfy edit's generic parameter.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(repository.getDataStore(), (preferences, c) -> {
                    ((MutablePreferences) preferences).set(SettingsRepository.favoritesPreference, json);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /** The Favorites screen's view, opened from the More list, once its load has ended. */
    private static View openFavorites() throws InterruptedException {
        MainActivity activity = Screens.openFromMore("Favorites");
        // The navigation host's primary fragment is the Favorites screen just opened.
        FavoritesFragment screen = (FavoritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Up to 250 passes of a 20 ms sleep and an idle, about 5 s, until loading is exactly
        // FALSE; null keeps the wait going.
        for (int i = 0; i < 250 && !Boolean.FALSE.equals(viewModel(screen).loading.getValue()); i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        // requireView throws if the screen has no view, so a screen torn down during the wait
        // fails here.
        return screen.requireView();
    }
}
