// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder as the library service fills in its
// package-private fields (inlined setLoadControl): the context, the load-control supplier and the
// build-called flag.
package exoplayer;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public LoadControlSupplier loadControlSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
