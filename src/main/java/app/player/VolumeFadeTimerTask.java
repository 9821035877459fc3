/*
 * Timer callback for a volume fade: each tick posts one VolumeFadeTask to the controller's
 * mainHandler, so the volume change runs on that handler's thread instead of the Timer thread.
 */
package app.player;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public final class VolumeFadeTimerTask extends TimerTask {
    public final StreamController player;
    public final float step;
    public final Timer timer;

    public VolumeFadeTimerTask(StreamController streamController, float f, Timer timer) {
        this.player = streamController;
        this.step = f;
        this.timer = timer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Handler mainHandler = this.player.mainHandler;
        mainHandler.post(new VolumeFadeTask(this.player, this.step, this.timer));
    }
}
