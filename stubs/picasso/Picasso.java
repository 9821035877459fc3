// Stand-in for com.squareup.picasso.Picasso: get() and load(url), handed to the real Picasso (built
// for the app the first time a picture is set, since the library's own start-up provider is not
// merged into the app's manifest).
package picasso;

import android.content.Context;

public final class Picasso {
    private static final Picasso INSTANCE = new Picasso();
    private com.squareup.picasso.Picasso picasso;

    private Picasso() {}

    public static Picasso get() { return INSTANCE; }

    public RequestCreator load(String url) { return new RequestCreator(this, url); }

    synchronized com.squareup.picasso.Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new com.squareup.picasso.Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }
}
