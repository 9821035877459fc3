package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the More layout (frag_more): the menu list and the progress indicator. The list
 * is read as list or listView.
 */
public class MoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListView list;
    public final ListView listView;
    public final CircularProgressIndicator progress;

    public MoreBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress) {
        this.root = root;
        this.list = list;
        this.listView = list;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
