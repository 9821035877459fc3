/*
 * Routes media3 player events to one of two targets, cast from target according to kind: a
 * StreamController for stream analytics or a SleepTimerReceiver for the sleep timer. Play/pause
 * changes log a stream start or start and cancel the timer. Playback-state changes report a stream
 * stop or cancel the timer.
 */
package app.player;

import android.os.Bundle;

import app.media.StreamConfig;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;

// kind 0 reports playback to analytics; any other kind drives the sleep timer.
public final class PlaybackCallback implements Player.Listener {

    /**
     * Selects the branch in both callbacks; it must match the runtime type of target, or the cast
     * there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PlaybackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.kind) {
            case 0:
                if (isPlaying) {
                    // Only the start of playback is handled for analytics; isPlaying false falls
                    // through to the break with no effect.
                    StreamController streamController = (StreamController) this.target;
                    // Start time and previousStream are refreshed on every transition to playing,
                    // so they always describe the latest start.
                    streamController.streamStartTime = System.currentTimeMillis();
                    streamController.previousStream = streamController.currentStream;
                    Bundle bundle = new Bundle();
                    bundle.putString("category", "Streaming");
                    bundle.putString("action", "Play");
                    bundle.putString("label", "Radio Play");
                    StreamConfig streamConfig = streamController.currentStream;
                    // With no current stream the channel entry is stored as null; time is always 0
                    // for a start event.
                    bundle.putString("channel", streamConfig != null ? streamConfig.name : null);
                    bundle.putInt("time", 0);
                    MeasurementClient measurement = streamController.analytics.client;
                    // The event is handed to the measurement client as a LogEventTask through
                    // execute rather than logged directly here.
                    measurement.execute(new LogEventTask(measurement, null, "stream_started", bundle, false));
                    break;
                }
                break;
            default:
                SleepTimerReceiver sleepTimerReceiver = (SleepTimerReceiver) this.target;
                // Any other kind ties the timer to play state: startSleepTimer on each switch to
                // playing, cancelSleepTimer on each switch away.
                if (isPlaying) {
                    sleepTimerReceiver.startSleepTimer();
                    return;
                } else {
                    sleepTimerReceiver.cancelSleepTimer();
                    return;
                }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                StreamController streamController = (StreamController) obj;
                // A stop is reported only when isPlaying() matches FALSE.
                if (Intrinsics.areEqual(streamController.isPlaying(), Boolean.FALSE)) {
                    streamController.reportStreamStop();
                    return;
                }
                return;
            default:
                SleepTimerReceiver sleepTimerReceiver = (SleepTimerReceiver) obj;
                // The timer is cancelled only when the controller is not playing and the state is
                // idle or ended; other states leave it running.
                if (Intrinsics.areEqual(sleepTimerReceiver.controller.isPlaying(), Boolean.FALSE) && (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED)) {
                    sleepTimerReceiver.cancelSleepTimer();
                    return;
                }
                return;
        }
    }
}
