// Stand-in for androidx.viewbinding.ViewBindings under the package m7.
package m7;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }
}
