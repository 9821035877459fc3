/*
 * Checks the sleep timer from start to end under Robolectric. The test saves the timer as on, with
 * a sleep value of 1, in the settings DataStore. It then connects the app's StreamController to a
 * newly created AudioStreamService and plays the main stream. Finally it waits for the timer's
 * notification, for the fade of the service player's volume and for playback to stop. StreamServer
 * and MetadataServer are started once for the class, and Services.destroyAll after each test ends
 * the services it created.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import app.media.StreamConfigs;
import app.model.SettingsRepository;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.MetadataServer;
import standin.StreamServer;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @BeforeClass
    public static void servers() throws Exception {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @After
    public void endServices() {
        Services.destroyAll();
    }

    @Test
    public void aOneMinuteTimerShowsItsNotificationThenFadesAndStopsTheStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository settings = new SettingsRepository(app);
        // setSleepOn is a suspend function, so runBlocking drives it from Java with the lambda's
        // continuation and returns only once the write has ended.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setSleepOn(true, continuation));
        // Writes 1 straight into the sleep preference; the test's name and the minute-long wait
        // below treat it as one minute.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(settings.getDataStore(), (preferences, next) -> {
                    ((MutablePreferences) preferences).set(SettingsRepository.sleepPreference, 1);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // Cleared so lock.getPlayer builds a new StreamController for the service created here,
        // not one bound to a service an earlier test destroyed.
        StreamController.instance = null;
        ServiceController<AudioStreamService> service =
                Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE);
        // The controller is asked for before service.create; idleUntil then runs the looper until
        // its mediaController has connected.
        StreamController controller = StreamController.lock.getPlayer(app);
        service.create();
        Services.idleUntil(() -> controller.mediaController != null);
        // Takes the player the service's session runs, so volume and state are read where the fade
        // happens.
        Player player = service.get().getSessions().get(0).getPlayer();
        Services.withoutAudioOutput(player);

        controller.playStream(StreamConfigs.streams.get(R.string.last_time));
        // Boolean.TRUE.equals makes a null from isPlaying count as not playing instead of failing
        // to unbox.
        Services.idleUntil(() -> Boolean.TRUE.equals(controller.isPlaying()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = SleepTimerReceiver.Companion.getNOTIFICATION_ID();
        // The notification arrives after playback starts, so the test waits for the receiver's id
        // before reading its title and icon.
        Services.idleUntil(() -> shadowOf(notifications).getNotification(id) != null);
        Notification sleep = shadowOf(notifications).getNotification(id);
        assertEquals(app.getString(R.string.sleep_enabled), sleep.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.streamstop, sleep.getSmallIcon().getResId());

        // A minute passes while the stream plays on; then the volume goes down.
        for (int i = 0; i < 240 && player.getVolume() == 1f; i++) {
            // Each pass moves the main looper's clock on by 500 ms and sleeps 10 ms of real time
            // so background threads can run. The 240 passes cover 120 s of looper time, twice the
            // one-minute timer. The loop stops early at the first volume below 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertTrue(player.getVolume() < 1f);
        // After the fade, playback must fall back to STATE_IDLE, and by then the volume must be
        // under 0.1.
        Services.idleUntil(() -> player.getPlaybackState() == Player.STATE_IDLE);
        assertTrue(player.getVolume() < 0.1f);
    }
}
