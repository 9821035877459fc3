// Stand-in for androidx.media3.session.MediaController under its shrunk name (the real class cannot
// be subclassed): forwards every call to the connected controller; M = isPlaying, D0 = setVolume,
// K0 = getCurrentMediaItem.
package y1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.session.MediaController;

import t0.V_2;

public final class w_2 extends ForwardingPlayer implements V_2 {
    public final MediaController controller;

    public w_2(MediaController controller) {
        super(controller);
        this.controller = controller;
    }

    public boolean M() {
        return isPlaying();
    }

    public void D0(float volume) {
        setVolume(volume);
    }
}
