// Stand-in for com.squareup.picasso.Picasso under the invented name image.loader.ImageLoader: get()
// and load(url), handed to the real Picasso (built for the app the first time a picture is set,
// since the library's own start-up provider is not merged into the app's manifest).
package image.loader;

import android.content.Context;
import com.squareup.picasso.Picasso;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private Picasso picasso;

    private ImageLoader() {}

    public static ImageLoader get() { return INSTANCE; }

    public ImageRequestBuilder load(String url) { return new ImageRequestBuilder(this, url); }

    synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }
}
