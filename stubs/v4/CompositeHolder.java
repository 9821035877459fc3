// Stand-in for an R8 merge of two classes: MainActivity's toolbar holder (first = the toolbar,
// second = its settings button) and media3's session CacheBitmapLoader (the library session's
// bitmap loader, which keeps the last bitmap).
package v4;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeHolder implements BitmapLoader {
    public final Object first;
    public final Object second;
    public final int kind;
    private final BitmapLoader loader;

    public CompositeHolder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.loader = null;
    }

    public CompositeHolder(BitmapLoader loader) {
        this.first = null;
        this.kind = 0;
        this.second = null;
        this.loader = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) { return loader.supportsMimeType(mimeType); }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader.decodeBitmap(data); }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader.loadBitmap(uri); }
}
