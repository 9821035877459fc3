/*
 * Runs a media library service that owns one player and one library session. The constructor
 * builds an audio focus request for music playback. onCreate builds the player with createPlayer,
 * wraps it in a LibrarySession along with a PendingIntent for the app's launch activity, and
 * stores the session in mediaSession. Controllers reach that session through onGetSession and
 * through the binder that onBind returns. onDestroy and onTaskRemoved both end in releaseAndStop,
 * which needs mediaSession to be set, so onCreate must have run first.
 */
package com.talvetix.common;

import exoplayer.DefaultLoadControl;
import app.dispatch.FocusListener;
import exoplayer.LoadControlSupplier;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerBuilder;

import exoplayer.DefaultAllocator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.Player;

import immutable.RegularImmutableList;

import app.media.LibraryCallback;
import app.media.MediaFocusRequester;
import app.media.PlayerEventListener;

import androidx.media3.common.util.Assertions;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import session.MediaLibraryService;
import session.ControllerInfo;
import session.LibrarySession;
import session.MediaSession;


public class KingMediaLibraryService extends MediaLibraryService {
    public static final int ROOT_INDEX = 0;
    public MediaFocusRequester player;
    public LibrarySession mediaSession;
    public String mediaLabel;

    /**
     * Built once in the constructor. It asks for full focus with media usage and music content. It
     * lets the system lower the volume instead of the app pausing when ducked, and it accepts a
     * focus grant that arrives later.
     */
    public final AudioFocusRequest audioFocusRequest;

    /**
     * Cancelled at the end of releaseAndStop, after the player has been released.
     */
    public final CompletableJob serviceJob = JobKt.Job(null);

    public KingMediaLibraryService() {
        // Receives the focus changes for the request built below.
        FocusListener audioFocusListener = new FocusListener(1, this);
        AudioFocusRequest.Builder builder =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
        AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
        audioAttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA);
        audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        builder.setAudioAttributes(audioAttributesBuilder.build());
        builder.setWillPauseWhenDucked(false);
        // A request that accepts a delayed focus gain must have a focus-change listener, so the
        // listener is set on the next line, before build().
        builder.setAcceptsDelayedFocusGain(true);
        builder.setOnAudioFocusChangeListener(audioFocusListener);
        audioFocusRequest = builder.build();
    }

    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        return getMediaSession();
    }

    public final MediaFocusRequester createPlayer() {
        // buffer durations in milliseconds
        Assertions.checkState(!false);
        // Each check throws if the first value is below the second. These checks enforce the load
        // control's ordering: both start thresholds are at least 0, and the min buffer of 10000 ms
        // is at least both start thresholds of 10000 ms.
        DefaultLoadControl.assertGreaterOrEqual(10000, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(10000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(10000, 10000, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(10000, 10000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        // The max buffer of 30000 ms must be at least the min buffer of 10000 ms. Equal values
        // would also pass.
        DefaultLoadControl.assertGreaterOrEqual(30000, 10000, "maxBufferMs", "minBufferMs");
        Assertions.checkState(!false);
        DefaultLoadControl.assertGreaterOrEqual(10000, 0, "backBufferDurationMs", "0");
        Assertions.checkState(!false);
        DefaultAllocator allocator = new DefaultAllocator();
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 10000, 30000, 10000, 10000, 10000);

        ExoPlayerBuilder builder = new ExoPlayerBuilder(this);
        // A builder may be used once. Setting buildCalled to true after configuring makes any later
        // reuse fail these checks.
        Assertions.checkState(!builder.buildCalled);
        // The load control reaches the builder through a supplier before the builder is marked as
        // used.
        builder.loadControlSupplier = new LoadControlSupplier(1, loadControl);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;

        // The player takes its configuration from the finished builder, including the supplier set
        // above.
        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
        PlayerEventListener listener = new PlayerEventListener(this, 0);
        // Registers this service's event listener before the player leaves this method.
        exoPlayer.listeners.add(listener);

        // Wraps the player together with this service. onCreate later reads the inner player back
        // through getWrappedPlayer.
        return new MediaFocusRequester(exoPlayer, this);
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate has not yet assigned mediaSession.
     * The throw null that follows is never reached, because the call before it always throws.
     */
    public final LibrarySession getMediaSession() {
        LibrarySession session = this.mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        return session;
    }

    /**
     * Shared by onDestroy and onTaskRemoved. It releases the session first and then the session's
     * player.
     */
    public final void releaseAndStop() {
        MediaSession session = getMediaSession();
        session.release();
        // The player is still reached through the session after release. Stop is skipped when the
        // player is already idle. Releasing the session leaves its player alone, so it is released here.
        if (session.getPlayer().getPlaybackState() != Player.STATE_IDLE) {
            session.getPlayer().stop();
        }
        session.getPlayer().release();
        // Cancels the service's job after the player is stopped and released.
        serviceJob.cancel(null);
    }


    // callback from `onBind` having action MediaLibraryService
    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent yields no binder.
        if (intent == null) {
            return null;
        }
        // Binding with the library-service action returns the session's binder, which must already
        // exist. Any other action falls back to the superclass.
        if ("androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
            IBinder sessionBinder = this.binder;
            Assertions.checkNotNull(sessionBinder);
            return sessionBinder;
        }
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        player = createPlayer();
        LibraryCallback sessionCallback = new LibraryCallback(this);
        // The session needs a player that can advertise a session. If the check fails, it throws
        // IllegalArgumentException before any session is built.
        Assertions.checkArgument(player.getWrappedPlayer().canAdvertiseSession());
        Bundle extras = new Bundle();
        Bundle libraryExtras = new Bundle();

        // The same empty list is passed for all three command-list arguments of the session.
        RegularImmutableList sessionCommands = RegularImmutableList.EMPTY;

        // Stays null when there is no package manager or no launch intent. The session is then
        // built without an activity to open.
        PendingIntent sessionActivityPendingIntent = null;
        PackageManager pm = getPackageManager();
        if (pm != null) {
            Intent sessionIntent = pm.getLaunchIntentForPackage(getPackageName());
            if (sessionIntent != null) {
                // FLAG_IMMUTABLE states the mutability explicitly, which apps targeting Android 12
                // and higher must do. The request code is 0.
                sessionActivityPendingIntent =
                        PendingIntent.getActivity(
                                this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE);
                // PendingIntent.isActivity exists only from API 31, hence the version guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Assertions.checkArgument(sessionActivityPendingIntent.isActivity());
                }
            }
        }

        // Build the library session.
        mediaSession =
                new LibrarySession(/* context= */ this,
                        /* id= */ "AutoMediaPlaybackService",
                        /* player= */ player,
                        sessionActivityPendingIntent,
                        sessionCommands,
                        sessionCommands,
                        sessionCommands,
                        sessionCallback,
                        extras,
                        libraryExtras,
                        new CacheBitmapLoader(new DataSourceBitmapLoader(this)),
                        1);
    }

    @Override
    public final void onDestroy() {
        // Release the MediaLibrarySession and the player.
        super.onDestroy();
        // Runs after the superclass teardown. It releases the session and player built in
        // onCreate.
        releaseAndStop();
        this.stopSelf();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task releases playback the same way onDestroy does, then stops the
        // service.
        releaseAndStop();
        this.stopSelf();
    }
}
