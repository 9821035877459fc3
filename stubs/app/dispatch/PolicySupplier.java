// Stand-in for the Guava Supplier lambda of ExoPlayer.Builder.setLoadControl (R8 merge, kind 1):
// supplies the given load control.
package app.dispatch;

import androidx.media3.exoplayer.LoadControl;

public final class PolicySupplier {
    public final int kind;
    public final BufferPolicy policy;

    public PolicySupplier(int kind, BufferPolicy policy) {
        this.kind = kind;
        this.policy = policy;
    }

    public LoadControl get() {
        return policy.loadControl;
    }
}
