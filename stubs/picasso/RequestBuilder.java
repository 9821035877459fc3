// Stand-in for com.squareup.picasso.Request.Builder: transformations = the transformations list,
// created by the caller on first use.
package picasso;

public final class RequestBuilder {
    public Object transformations;
}
