/*
 * Uses the two media session services from outside, as a client app would. A MediaBrowser lists
 * the stations of KingMediaLibraryService and plays one. A MediaController plays and pauses
 * AudioStreamService and checks that the service shows a foreground notification. Both clients are
 * built asynchronously, and every ListenableFuture is awaited with done, which runs the looper
 * until the future completes. Services.bindable registers each service for its session interface
 * before create, and Services.destroyAll ends them after each test; the first test also calls it
 * itself to check the player's release.
 */
package com.talvetix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;

import exoplayer.ExoPlayerImpl;
import app.media.StreamConfig;
import app.media.StreamConfigs;
import app.player.Services;
import app.player.StreamController;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.talvetix.kingfm.media.AudioStreamService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import standin.MetadataServer;
import standin.StreamServer;

@RunWith(RobolectricTestRunner.class)
public class MediaServicesTest {
    @BeforeClass
    public static void servers() throws Exception {
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    @After
    public void endServices() {
        Services.destroyAll();
    }

    /**
     * Runs the main looper through idleUntil until the future is done, so get returns at once with
     * the value or throws the failure wrapped in an ExecutionException.
     */
    static <T> T done(ListenableFuture<T> future) throws Exception {
        Services.idleUntil(future::isDone);
        return future.get();
    }

    @Test
    public void aMediaBrowserListsTheStationsAndPlaysOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<KingMediaLibraryService> service =
                Services.bindable(KingMediaLibraryService.class, MediaLibraryService.SERVICE_INTERFACE);
        service.create();
        MediaBrowser browser = done(new MediaBrowser.Builder(app,
                new SessionToken(app, new ComponentName(app, KingMediaLibraryService.class))).buildAsync());

        // The root's mediaId is the parent whose children are the stations.
        LibraryResult<MediaItem> root = done(browser.getLibraryRoot(null));
        // Asks for page 0 with at most 10 items; two stations come back.
        LibraryResult<ImmutableList<MediaItem>> children = done(browser.getChildren(root.value.mediaId, 0, 10, null));
        List<String> titles = new ArrayList<>();
        for (MediaItem child : children.value) {
            // title is a CharSequence; String.valueOf turns a null title into "null" instead of
            // throwing.
            titles.add(String.valueOf(child.mediaMetadata.title));
        }
        assertEquals(List.of("Main channel", "Second channel"), titles);

        MediaItem second = children.value.get(1);
        browser.setMediaItem(second);
        browser.prepare();
        browser.play();
        Player player = service.get().player;
        Services.idleUntil(() -> player.getCurrentMediaItem() != null);
        // A browsed item's mediaId is the integer key of its StreamConfigs entry, while the
        // player's item carries that entry's stream URL.
        StreamConfig config = StreamConfigs.streams.get(Integer.valueOf(second.mediaId));
        assertEquals(config.mediaId, player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The browser's play reaches the service asynchronously, so the test waits for
        // playWhenReady before releasing the browser.
        Services.idleUntil(player::getPlayWhenReady);
        // The browser is released before the service is ended.
        browser.release();
        // Ending the service releases its player with the session.
        Services.destroyAll();
        // Reaches through the service player's wrapper to the ExoPlayer inside, which must report
        // released once destroyAll has returned.
        assertTrue(((ExoPlayerImpl) service.get().player.getWrappedPlayer()).exoPlayer.isReleased());
    }

    @Test
    public void aControllerPlaysAndPausesTheSessionServiceWhichShowsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so no StreamController from an earlier test is connected; here a plain
        // MediaController drives the service.
        StreamController.instance = null;
        ServiceController<AudioStreamService> service =
                Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE);
        service.create();
        MediaController controller = done(new MediaController.Builder(app,
                new SessionToken(app, new ComponentName(app, AudioStreamService.class))).buildAsync());
        Player player = service.get().getSessions().get(0).getPlayer();
        Services.withoutAudioOutput(player);
        // Takes whichever stream the map's iteration yields first; its mediaId is the URL used
        // both as the item id and as the expected playback URI.
        String url = StreamConfigs.streams.values().iterator().next().mediaId;

        // The item carries only a media id; the assertion below shows the service resolves it to a
        // playback URI equal to that id.
        controller.setMediaItem(new MediaItem.Builder().setMediaId(url).build());
        controller.prepare();
        controller.play();
        Services.idleUntil(player::isPlaying);
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        // While playing, the service must have gone to the foreground, and Robolectric's shadow
        // keeps the notification it used.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        controller.pause();
        // pause clears playWhenReady on the service player; isPlaying is checked once that has
        // arrived.
        Services.idleUntil(() -> !player.getPlayWhenReady());
        assertFalse(player.isPlaying());
        controller.release();
    }
}
