/*
 * Finds the More screen's list and progress indicator under a root view and wraps them; only bind
 * can build this class.
 */
package databinding;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.talvetix.kingfm.R;

/** View binding of the More layout (frag_more): the menu list and the progress indicator. */
public final class FragMoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListView list;
    public final CircularProgressIndicator progress;

    private FragMoreBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress) {
        this.root = root;
        this.list = list;
        this.progress = progress;
    }

    public static FragMoreBinding bind(View view) {
        // missingId follows the lookup in progress, so the error names the first view not found:
        // with the list present and the progress absent, the message names R.id.progress.
        int missingId = R.id.list;
        ListView list = view.findViewById(missingId);
        if (list != null) {
            missingId = R.id.progress;
            CircularProgressIndicator progress = view.findViewById(missingId);
            if (progress != null) {
                // The view passed must be the layout's ConstraintLayout root, or this cast throws
                // ClassCastException.
                return new FragMoreBinding((ConstraintLayout) view, list, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
