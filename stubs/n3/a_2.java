// Stand-in for androidx.appcompat.content.res.AppCompatResources under its shrunk name: i =
// getDrawable.
package n3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {}

    public static Drawable i(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
