// Stand-in for com.squareup.picasso.Picasso (not served here) under the invented name
// image.loader.ImageLoader: get() and load(url). Pictures are fetched with HttpURLConnection and
// decoded with BitmapFactory on a background thread, then set on the main thread.
package image.loader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private ImageLoader() {}

    public static ImageLoader get() { return INSTANCE; }

    public ImageRequestBuilder load(String url) { return new ImageRequestBuilder(this, url); }
}
