// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the invented name app.view.ViewFinder.
package app.view;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View root, int id) { return ViewBindings.findChildViewById(root, id); }
}
