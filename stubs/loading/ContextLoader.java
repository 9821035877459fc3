// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (final) under an invented name.
package loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContextLoader implements BitmapLoader {
    private final DataSourceBitmapLoader loader;

    public ContextLoader(Context context) {
        loader = new DataSourceBitmapLoader(context);
    }

    @Override
    public boolean supportsMimeType(String mimeType) { return loader.supportsMimeType(mimeType); }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader.decodeBitmap(data); }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader.loadBitmap(uri); }
}
