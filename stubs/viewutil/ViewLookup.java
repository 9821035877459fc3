// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the invented name viewutil.ViewLookup.
package viewutil;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {}

    public static View findChildViewById(View root, int id) { return ViewBindings.findChildViewById(root, id); }
}
