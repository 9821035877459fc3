// Stand-in for the Guava Supplier lambda of ExoPlayer.Builder.setLoadControl (R8 merge, kind 1):
// supplies the given load control.
package exoplayer;

import androidx.media3.exoplayer.LoadControl;

public final class LoadControlSupplier {
    public final int kind;
    public final DefaultLoadControl loadControl;

    public LoadControlSupplier(int kind, DefaultLoadControl loadControl) {
        this.kind = kind;
        this.loadControl = loadControl;
    }

    /**
     * kind is not read; get always returns the load control.
     */
    public LoadControl get() {
        return loadControl.loadControl;
    }
}
