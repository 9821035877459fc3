/*
 * Runs one step of a volume fade-out, repeated through a Timer until the controller's volume
 * reaches zero.
 */
package app.player;

import java.util.Timer;

import androidx.media3.session.MediaController;

public final class VolumeFadeTask implements Runnable {

    public final StreamController player;
    public final Timer timer;
    public final float step;

    public VolumeFadeTask(StreamController streamController, float f, Timer timer) {
        this.player = streamController;
        this.step = f;
        this.timer = timer;
    }

    // Lowers the volume by one step; once silent, stops the timer and restores focus.
    @Override
    public final void run() {
        Timer timer = this.timer;
        StreamController streamController = this.player;
        try {
            float f = streamController.volume;
            // A volume outside 0 to 1 is reset to 0, which with a positive step makes this the
            // last run, since the subtraction below goes negative.
            if (f < 0.0f || f > 1.0f) {
                streamController.volume = 0.0f;
            }
            MediaController mediaController = streamController.mediaController;
            if (mediaController != null) {
                // The value applied is the one before subtraction: from 0.5 with step 0.25, runs
                // apply 0.5 then 0.25, and the second run leaves 0.0 and stops the timer.
                mediaController.setVolume(streamController.volume);
            }
            float f2 = streamController.volume;
            float f3 = this.step;
            float f4 = f2 - f3;
            streamController.volume = f4;
            if (f4 <= 0.0f) {
                timer.cancel();
                timer.purge();
                streamController.restoreFocus();
            }
        } catch (Exception e) {
        }
    }
}
