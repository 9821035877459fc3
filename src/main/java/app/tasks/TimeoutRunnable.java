/*
 * Runs one of two timeout actions chosen by kind, with target cast to the type that action needs.
 */
package app.tasks;

import android.content.Context;
import android.media.AudioManager;

import java.util.Timer;

import app.player.SleepTimerReceiver;
import app.player.StreamController;
import app.player.VolumeFadeTimerTask;
import androidx.media3.session.MediaController;

/**
 * Kind 8 (StreamController.restoreFocus, on the main thread): stops the stream and gives the audio
 * focus back. Kind 9 (the sleep timer's end): fades the volume out in steps of a tenth every 200 ms;
 * the last step calls restoreFocus.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 8 takes the fade branch, which casts target to SleepTimerReceiver.
        if (kind == 8) {
            StreamController controller = (StreamController) target;
            MediaController mediaController = controller.mediaController;
            // With no media controller the stop is skipped, but the volume reset and the focus
            // release still run.
            if (mediaController != null) {
                mediaController.stop();
            }
            // The next stream starts at full volume, and a later fade starts from it.
            controller.volume = 1.0f;
            AudioManager audioManager = (AudioManager) controller.getContext().getSystemService(Context.AUDIO_SERVICE);
            // Releases focus for the request object that StreamController holds; this AudioManager
            // call exists from API 26.
            audioManager.abandonAudioFocusRequest(controller.getFocusRequest());
        } else {
            SleepTimerReceiver receiver = (SleepTimerReceiver) target;
            Timer timer = new Timer();
            // A delay of 0 runs the first step at once, then one step every 200 ms on the Timer's
            // own thread; the timer is handed to the task along with the controller and the step.
            timer.schedule(new VolumeFadeTimerTask(receiver.controller, 0.1f, timer), 0, 200);
        }
    }
}
