// Stand-in for androidx.media3.session.MediaController's static helper under an invented name.
package session;

import androidx.media3.session.MediaController;

import java.util.concurrent.Future;

public final class Controller {
    private Controller() {}

    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        MediaController.releaseFuture(controllerFuture);
    }
}
