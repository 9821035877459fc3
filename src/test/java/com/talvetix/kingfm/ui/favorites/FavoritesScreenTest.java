package com.talvetix.kingfm.ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.model.PlaylistItem;
import app.model.SettingsRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;

import androidx.media3.session.MediaSessionService;
import app.player.Services;
import app.player.StreamController;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Favourites screen, opened as the user does: bottom bar More, then Favorites. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    private ServiceController<AudioStreamService> service;

    /** The player's session service, bindable as the system would make it; a fresh controller per test. */
    @Before
    public void bindService() {
        StreamController.instance = null;
        service = Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
    }

    @After
    public void unbindService() {
        service.destroy();
    }

    private static final PlaylistItem FIRST = song("1", "Morning Mood");
    private static final PlaylistItem SECOND = song("2", "The Moldau");

    @Test
    public void savedSongsAreListedAndUnmarkingRemovesOne() throws Exception {
        store(List.of(FIRST, SECOND));
        ListView list = openFavorites().findViewById(R.id.list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getCount());
        assertEquals("Morning Mood", ((PlaylistItem) list.getItemAtPosition(0)).songTitle);
        assertEquals("The Moldau", ((PlaylistItem) list.getItemAtPosition(1)).songTitle);

        list.getAdapter().getView(0, null, list).findViewById(R.id.line_favorite_btn).performClick();
        ListView reopened = openFavorites().findViewById(R.id.list);
        assertEquals(1, reopened.getCount());
        assertEquals("The Moldau", ((PlaylistItem) reopened.getItemAtPosition(0)).songTitle);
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
        assertTrue(screen.findViewById(R.id.list).getVisibility() != View.VISIBLE);
    }

    private static PlaylistItem song(String id, String title) {
        return new PlaylistItem(id, null, null, title, "Composer", "Performer", null, null, false, false, true);
    }

    /** Writes the favourites as the app keeps them: Gson JSON in FAVORITES_PREFERENCE. */
    private static void store(List<PlaylistItem> items) throws Exception {
        SettingsRepository repository = new SettingsRepository(RuntimeEnvironment.getApplication());
        String json = new Gson().toJson(items);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(repository.getDataStore(), (preferences, c) -> {
                    ((MutablePreferences) preferences).set(SettingsRepository.favoritesPreference, json);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /** Starts the app, opens More from the bottom bar and its Favorites row; returns the screen's view. */
    private static View openFavorites() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_footer);
        nav.setSelectedItemId(nav.getMenu().getItem(nav.getMenu().size() - 1).getItemId());
        idle();
        ListView more = activity.findViewById(R.id.list);
        // the rows laid out in the list (a NavController is found from an attached row only)
        for (int i = 0; i < more.getChildCount(); i++) {
            View row = more.getChildAt(i);
            if (containsText(row, "Favorites")) {
                more.performItemClick(row, i, more.getItemIdAtPosition(i));
                break;
            }
        }
        idle();
        return find(activity.getSupportFragmentManager().getFragments()).requireView();
    }

    private static boolean containsText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Fragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof FavoritesFragment) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
