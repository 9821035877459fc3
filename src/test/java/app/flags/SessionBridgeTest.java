/*
 * Robolectric test of the player's session bridge against local stream and metadata servers. It
 * binds the audio service, waits for the main channel's playlist to fill, and checks its order and
 * markers. It then cuts the socket and ages the stored playback time until the bridge shows a
 * single offline row. The servers start once per class, and the services are destroyed after each
 * test.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import androidx.datastore.preferences.core.PreferencesKt;

import app.metadata.PlaybackTime;
import app.model.PlaylistItem;
import app.player.Services;
import app.player.StreamController;
import io.socket.client.Socket;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import standin.MetadataServer;
import standin.StreamServer;
import databinding.PropertyChangeRegistry;

@RunWith(RobolectricTestRunner.class)
public class SessionBridgeTest {
    @BeforeClass
    public static void servers() throws Exception {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @After
    public void endServices() {
        // Runs after each test, so the services made bindable here are destroyed before the next
        // test starts.
        Services.destroyAll();
    }

    @Test
    public void channelsFillNewestFirstAndGoOfflineWhenTheFeedStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared before the service is bound, so this test does not reuse a controller left in
        // the static field.
        StreamController.instance = null;
        ServiceController<AudioStreamService> service =
                Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE);
        SessionBridge bridge = StreamController.lock.getPlayer(app).sessionBridge;
        List<Object> notified = new ArrayList<>();
        // A fresh registry records every object it notifies, so the test can assert below that the
        // player sent at least one notification.
        bridge.player.listeners = new PropertyChangeRegistry(PropertyChangeRegistry.NOTIFIER_CALLBACK);
        bridge.player.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) player -> notified.add(player));
        // Created only after the listener is in place, so notifications sent during start-up are
        // recorded.
        service.create();

        int main = R.string.last_time;
        // More than one entry is awaited, so both index 0 and index 1 exist for the checks below.
        Services.idleUntil(() -> bridge.playlists.get(main) != null && bridge.playlists.get(main).size() > 1);
        ArrayList<PlaylistItem> songs = bridge.playlists.get(main);
        assertTrue(songs.get(0).isCurrentlyPlaying);
        assertTrue(songs.get(1).isLastPlayed);
        // Each timestamp must be strictly greater than the next one, so the list runs newest
        // first.
        for (int i = 1; i < songs.size(); i++) {
            assertTrue(songs.get(i - 1).timestamp > songs.get(i).timestamp);
        }
        assertFalse(notified.isEmpty());

        Socket connection = (Socket) bridge.current;
        connection.disconnect();
        Services.idleUntil(() -> !connection.connected());

        // The feed has been quiet for six minutes: the last update is that old; the next check
        // (once a minute) finds it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                bridge.getSource().getDataStore(), new PlaybackTime(System.currentTimeMillis() - 6 * 60_000), continuation));
        // Advancing the main looper's clock by 60 s gives the once-a-minute check a chance to run
        // after the edit above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Services.idleUntil(() -> "You're offline".equals(bridge.playlists.get(main).get(0).songTitle));
        assertEquals(1, bridge.playlists.get(main).size());
    }
}
