/*
 * Tests MainActivity's window under Robolectric. Before each test it clears the shared
 * StreamController, creates the audio session service and sets up the activity; after each test it
 * destroys the services. One test walks the bottom bar and the settings gear, reading the
 * navigation host's primary fragment after each step. Another draws every drawable in the resource
 * folder. Another toggles the shadow ConnectivityManager to hide and show the offline footer. The
 * last closes the window to check that the song-feed socket disconnects and that the window's
 * callback leaves the connectivity flag.
 */
package com.talvetix.kingfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.media3.session.MediaSessionService;
import app.player.Services;
import app.player.state.IndexedItem;
import app.player.StreamController;
import io.socket.client.Socket;
import java.io.File;
import com.talvetix.kingfm.media.AudioStreamService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvetix.kingfm.ui.more.MoreFragment;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import com.talvetix.kingfm.ui.playlist.PlaylistFragment;
import com.talvetix.kingfm.ui.settings.SettingsFragment;
import com.talvetix.kingfm.utils.NetworkChangeReceiver;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import standin.MetadataServer;
import standin.StreamServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The main window: its chrome, the bottom bar, the settings gear and the offline footer (issue 5). */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    /**
     * Kept so a test can run the activity through its later lifecycle steps, as closing the window
     * does.
     */
    private ActivityController<MainActivity> window;
    private MainActivity activity;

    @BeforeClass
    public static void servers() throws Exception {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @Before
    public void start() {
        StreamController.instance = null;
        // The session service is registered and created before the activity is set up.
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
        window = Robolectric.buildActivity(MainActivity.class).setup();
        activity = window.get();
        // Idles the main looper so work posted during setup has run before a test looks at the
        // window.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        Services.destroyAll();
    }

    /**
     * Idles the main looper so a pending navigation commits, then returns the host's primary
     * fragment, which is the destination on screen.
     */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bottomBarSwitchesScreensAndTheGearOpensSettings() {
        assertNotNull(activity.findViewById(R.id.playlist_toolbar_layout));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_layout).getVisibility());
        assertTrue(shown() instanceof PlayerFragment);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_footer);
        bar.setSelectedItemId(R.id.playlistFragment);
        assertTrue(shown() instanceof PlaylistFragment);
        bar.setSelectedItemId(R.id.moreFragment);
        assertTrue(shown() instanceof MoreFragment);
        bar.setSelectedItemId(R.id.player_menu_item);
        assertTrue(shown() instanceof PlayerFragment);

        View gear = activity.findViewById(R.id.action_focus_onPlaylist_settings);
        gear.performClick();
        assertTrue(shown() instanceof SettingsFragment);
        // Once settings is shown, the gear is expected to take no more clicks.
        assertFalse(gear.isClickable());
    }

    /** Each drawable the app supplies parses and draws as on a device (NATIVE graphics, issue 17). */
    @Test
    public void everyDrawableOfTheAppDraws() {
        // The folder path is relative to the working directory, so the test reads the module's own
        // drawable sources.
        for (File file : new File("src/main/res/drawable").listFiles()) {
            // Strips one lowercase extension to get the resource name, for example streamstop.xml
            // gives streamstop.
            String name = file.getName().replaceFirst("\\.[a-z]+$", "");
            Drawable drawable = activity.getDrawable(activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()));
            // Drawables without an intrinsic size report -1, so Math.max gives them a 1x1 bitmap
            // instead of an invalid size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            // Compares against a fresh, fully transparent bitmap of the same size; a drawable that
            // paints nothing fails with its name as the message.
            assertFalse(name, bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void theFooterShowsWhileOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        View footer = activity.findViewById(R.id.text_footer_info);
        // Gives the active network wifi transport, so the receiver finds a connection.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Broadcasts the connectivity action so the receiver rechecks at once; idling then
        // delivers it before the footer is read.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, footer.getVisibility());

        // Both the network info and the capabilities are cleared, so the receiver finds no
        // connection whichever of them it reads.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, footer.getVisibility());
    }

    @Test
    public void closingTheWindowDisconnectsTheSongFeed() {
        // The shared controller the activity's start connected; the song feed lives in its
        // sessionBridge.
        StreamController controller = StreamController.lock.getPlayer(activity.getApplicationContext());
        // sessionBridge.current is cast to a Socket.IO Socket; the wait needs the object to exist
        // and to report connected.
        Services.idleUntil(() -> controller.sessionBridge.current != null
                && ((Socket) controller.sessionBridge.current).connected());
        // Runs pause, stop and destroy in that order, as closing the window does.
        window.pause().stop().destroy();
        Services.idleUntil(() -> !((Socket) controller.sessionBridge.current).connected());
        // The shared connectivity flag keeps no footer callback of the closed window.
        assertFalse(NetworkChangeReceiver.connectivityState.callbacks.stream()
                .anyMatch(callback -> callback instanceof IndexedItem && ((IndexedItem) callback).value == activity));
    }
}
