// Stand-in for androidx.core.app.ActivityCompat under its shrunk name: a = checkSelfPermission,
// h = requestPermissions.
package D;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {}

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static void h(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
