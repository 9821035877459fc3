/*
 * Wraps the shows screen's root layout, list, progress indicator and a prebuilt header binding in
 * final fields set by the constructor alone, with no view lookup or null check; getRoot gives the
 * root for attaching.
 */
package databinding;

import android.view.View;
import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the shows layout (shows_screen): the list, its progress indicator and the
 * included header (title and back button).
 */
public final class ShowsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListView list;
    public final CircularProgressIndicator progress;
    /**
     * Title and back button are read from this nested binding, not from fields here.
     */
    public final HeaderBinding header;

    public ShowsScreenBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, HeaderBinding header) {
        this.root = root;
        this.list = list;
        this.progress = progress;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
