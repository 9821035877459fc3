// Stand-in for com.squareup.picasso.RequestCreator under the invented name
// image.loader.ImageRequestBuilder: placeholderRes / errorRes (= placeholder(int) / error(int)),
// target (= the request's data, holding the transformations) and into(ImageView).
package image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import image.base.ImageTarget;
import image.callback.ImageCallback;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class ImageRequestBuilder {
    private final ImageLoader loader;
    private final String url;
    public int placeholderRes;
    public int errorRes;
    public final ImageTarget target = new ImageTarget();

    ImageRequestBuilder(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public void into(ImageView view) {
        if (placeholderRes != 0) view.setImageResource(placeholderRes);
        if (url == null || url.isEmpty()) {
            if (errorRes != 0) view.setImageResource(errorRes);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        loader.executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap != null && target.callbacks != null) {
                for (Object callback : (List) target.callbacks) bitmap = ((ImageCallback) callback).transform(bitmap);
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) view.setImageBitmap(result);
                else if (errorRes != 0) view.setImageResource(errorRes);
            });
        });
    }

    private static Bitmap fetch(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
