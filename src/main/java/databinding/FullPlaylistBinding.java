/*
 * Wraps the Full playlist tab's root layout, list view, circular progress indicator and link text
 * in final fields that the constructor assigns once, with no lookup and no null checks, so a null
 * passed in stays null; getRoot returns the root for attaching the tab.
 */
package databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the Full playlist tab (layout fullplaylist): the song list, the progress
 * indicator and the link to the station's web playlist.
 */
public final class FullPlaylistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListView listView;
    public final CircularProgressIndicator progress;
    public final AppCompatTextView linkText;

    public FullPlaylistBinding(ConstraintLayout root, ListView listView, CircularProgressIndicator progress, AppCompatTextView linkText) {
        this.root = root;
        this.listView = listView;
        this.progress = progress;
        this.linkText = linkText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
