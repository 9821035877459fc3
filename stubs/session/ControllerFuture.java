// Stand-in for ListenableFuture<MediaController> (the future of a connecting media controller)
// under an invented name: forwards to the real future.
package session;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<MediaController> {
    public ControllerFuture(ListenableFuture<MediaController> future) {
        super(future);
    }
}
