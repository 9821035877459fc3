// Stand-in for com.squareup.picasso.Request.Builder under the invented name image.base.ImageTarget:
// callbacks = the transformations list, created by the caller on first use.
package image.base;

public final class ImageTarget {
    public Object callbacks;
}
