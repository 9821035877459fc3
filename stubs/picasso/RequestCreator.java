// Stand-in for com.squareup.picasso.RequestCreator, whose private fields the shrunk code sets
// directly: placeholderResId / errorResId (= placeholder(int) / error(int)) and data (the request's
// builder, holding the transformations); into(ImageView) hands the request to the real Picasso.
package picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.squareup.picasso.Transformation;
import java.util.List;

public final class RequestCreator {
    private final Picasso picasso;
    private final String url;
    public int placeholderResId;
    public int errorResId;
    public final RequestBuilder data = new RequestBuilder();

    RequestCreator(Picasso picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    public void into(ImageView view) {
        // An empty url loads null here, so the placeholder shows, while Picasso's load(String)
        // throws IllegalArgumentException on an empty path.
        com.squareup.picasso.RequestCreator request = picasso.picasso(view.getContext()).load(url == null || url.isEmpty() ? null : url);
        if (placeholderResId != 0) request.placeholder(placeholderResId);
        if (errorResId != 0) request.error(errorResId);
        if (data.transformations != null) {
            for (Object transformation : (List) data.transformations) {
                request.transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) { return ((PictureTransformation) transformation).transform(source); }

                    @Override
                    public String key() { return transformation.getClass().getName(); }
                });
            }
        }
        request.into(view);
    }
}
