// Stand-in for an R8 merge of two classes under one invented name: MainActivity's toolbar binding
// (first = the Toolbar, second = its settings ImageButton) and media3's CacheBitmapLoader (the
// media library service's bitmap loader, over a DataSourceBitmapLoader).
package v4;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeHolder implements BitmapLoader {
    public final Object first;
    public final Object second;
    private final BitmapLoader loader;

    public CompositeHolder(Toolbar toolbar, int kind, ImageButton settingsButton) {
        this.first = toolbar;
        this.second = settingsButton;
        this.loader = null;
    }

    public CompositeHolder(BitmapLoader bitmapLoader) {
        this.first = null;
        this.second = null;
        this.loader = new CacheBitmapLoader(bitmapLoader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) { return loader.supportsMimeType(mimeType); }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader.decodeBitmap(data); }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader.loadBitmap(uri); }
}
