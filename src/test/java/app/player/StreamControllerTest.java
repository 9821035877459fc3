/*
 * Drives the app's StreamController against the AudioStreamService session. Before each test,
 * connect clears the shared controller, creates the service, waits for the connection and keeps
 * the session's player. It also clears the recorded analytics events. The test plays the main
 * channel, switches to the second and stops. It checks the service player's item, state and item
 * count, then the listening events Firebase Analytics recorded. Commands reach the service player
 * asynchronously, so each check first waits with Services.idleUntil.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import app.media.StreamConfig;
import app.media.StreamConfigs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.MetadataServer;
import standin.StreamServer;

@RunWith(RobolectricTestRunner.class)
public class StreamControllerTest {
    /**
     * Application under test, set by connect before each test.
     */
    Application app;
    /**
     * Player of the service's first session, where every check reads what the controller made
     * happen.
     */
    Player servicePlayer;

    @BeforeClass
    public static void servers() throws Exception {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @After
    public void endServices() {
        Services.destroyAll();
    }

    /** Gets the app's StreamController, which binds to AudioStreamService, created on demand. */
    @Before
    public void connect() {
        app = RuntimeEnvironment.getApplication();
        // Cleared so lock.getPlayer creates a new StreamController bound to the service created
        // below.
        StreamController.instance = null;
        ServiceController<AudioStreamService> service =
                Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE);
        StreamController controller = StreamController.lock.getPlayer(app);
        service.create();
        // Waits for both the controller's connection and a session on the service, because get(0)
        // below would fail on an empty session list.
        Services.idleUntil(() -> controller.mediaController != null && !service.get().getSessions().isEmpty());
        servicePlayer = service.get().getSessions().get(0).getPlayer();
        Services.withoutAudioOutput(servicePlayer);
        // Drops events recorded while connecting, so the final comparison sees only this test's
        // plays and stops.
        FirebaseAnalytics.getInstance(app).client.events.clear();
    }

    /**
     * Playback URI of the current item as text, compared with StreamConfig.mediaId, which holds
     * the stream URL; it assumes an item is set.
     */
    String uri() {
        return servicePlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void playsSwitchesAndStopsAStationAndReportsListening() {
        StreamController controller = StreamController.lock.getPlayer(app);
        StreamConfig main = StreamConfigs.streams.get(R.string.last_time);
        StreamConfig second = StreamConfigs.streams.get(R.string.second_channel);

        controller.playStream(main);
        Services.idleUntil(() -> servicePlayer.getCurrentMediaItem() != null);
        assertEquals(main.mediaId, uri());
        assertTrue(servicePlayer.getPlayWhenReady());
        int state = servicePlayer.getPlaybackState();
        // Just after the item appears the player may still be buffering, so either state is
        // accepted.
        assertTrue(state == Player.STATE_BUFFERING || state == Player.STATE_READY);
        Services.idleUntil(() -> Boolean.TRUE.equals(controller.isPlaying()));

        controller.playStream(second);
        Services.idleUntil(() -> uri().equals(second.mediaId));
        // Switching channels replaces the item rather than queueing it, so the player holds
        // exactly one.
        assertEquals(1, servicePlayer.getMediaItemCount());
        Services.idleUntil(() -> Boolean.TRUE.equals(controller.isPlaying()));

        // restoreFocus is what stops playback here; the wait is for the player's return to
        // STATE_IDLE.
        controller.restoreFocus();
        Services.idleUntil(() -> servicePlayer.getPlaybackState() == Player.STATE_IDLE);

        // A stream that stalls and plays on reports one more end and start of the same channel.
        Set<String> events = new LinkedHashSet<>();
        // A LinkedHashSet keeps first-seen order and drops repeats, so repeated start and end
        // events of one channel count once. Each entry is the event name plus its channel
        // parameter, for example "stream_started Main channel".
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(app).client.events) {
            events.add(event.first + " " + event.second.getString("channel"));
        }
        // Four entries in this order: each channel started and ended, main before second.
        assertEquals(List.of("stream_started Main channel", "stream_ended Main channel",
                "stream_started Second channel", "stream_ended Second channel"), new ArrayList<>(events));
    }
}
