// Stand-in for the app's com.squareup.picasso.Transformation of host pictures under the invented
// name image.callback.ImageCallback; its body is not in the code, so the picture is kept as it is.
package image.callback;

import android.graphics.Bitmap;

public final class ImageCallback {
    public Bitmap transform(Bitmap source) { return source; }
}
