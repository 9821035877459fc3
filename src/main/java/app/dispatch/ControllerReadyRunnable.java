/*
 * Only the first controller stored on StreamController is kept, so a later completion reuses it.
 * The listener and the callback always act on that stored controller, which is not necessarily the
 * one this future just gave.
 */
package app.dispatch;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import app.player.StreamController;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the controller future completes (kind 18): keeps the connected controller on the
 * StreamController, adds the listener to it and hands it to the callback.
 */
public final class ControllerReadyRunnable implements Runnable {
    public final StreamController controller;
    public final Player.Listener listener;
    public final Function1 callback;
    public final int kind;

    public ControllerReadyRunnable(StreamController controller, Player.Listener listener, Function1 callback, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaController connected;
        try {
            // Blocks if the future is not done yet; run after completion, it returns at once.
            connected = controller.controllerFuture.get();
        } catch (Exception e) {
            // The connection failed or was released: there is no controller to hand on.
            return;
        }
        if (controller.mediaController == null) {
            controller.mediaController = connected;
        }
        MediaController mediaController = controller.mediaController;
        // A null listener is allowed and skipped; the callback still runs.
        if (listener != null) {
            mediaController.addListener(listener);
        }
        // This is never reached when the future failed.
        callback.invoke(mediaController);
    }
}
