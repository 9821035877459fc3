// Stand-in for the app's com.squareup.picasso.Transformation of host pictures; its body is not in
// the code, so the picture is kept as it is.
package picasso;

import android.graphics.Bitmap;

public final class PictureTransformation {
    public Bitmap transform(Bitmap source) { return source; }
}
