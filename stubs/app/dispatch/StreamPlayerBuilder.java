// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder as the library service fills it in
// (inlined setLoadControl): the context, the load-control supplier and the used-once flag.
package app.dispatch;

import android.content.Context;

public final class StreamPlayerBuilder {
    public final Context context;
    public PolicySupplier policySupplier;
    public boolean built;

    public StreamPlayerBuilder(Context context) {
        this.context = context;
    }
}
