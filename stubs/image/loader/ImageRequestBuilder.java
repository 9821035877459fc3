// Stand-in for com.squareup.picasso.RequestCreator under the invented name
// image.loader.ImageRequestBuilder, whose fields the shrunk code sets directly: placeholderRes /
// errorRes (= placeholder(int) / error(int)) and target (= the request's data, holding the
// transformations); into(ImageView) hands the request to the real Picasso.
package image.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;
import image.base.ImageTarget;
import image.callback.ImageCallback;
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
        RequestCreator request = loader.picasso(view.getContext()).load(url == null || url.isEmpty() ? null : url);
        if (placeholderRes != 0) request.placeholder(placeholderRes);
        if (errorRes != 0) request.error(errorRes);
        if (target.callbacks != null) {
            for (Object callback : (List) target.callbacks) {
                request.transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) { return ((ImageCallback) callback).transform(source); }

                    @Override
                    public String key() { return callback.getClass().getName(); }
                });
            }
        }
        request.into(view);
    }
}
