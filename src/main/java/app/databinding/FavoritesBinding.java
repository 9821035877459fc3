package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the Favourites screen (layout @layout/fragment_favorites): the texts shown when no song is
 * saved, the song list and the progress indicator.
 */
public class FavoritesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView emptyTitle;
    public final AppCompatTextView emptySubtitle;
    public final ListView list;
    public final CircularProgressIndicator progress;

    public FavoritesBinding(ConstraintLayout root, AppCompatTextView emptyTitle, AppCompatTextView emptySubtitle, ListView list, CircularProgressIndicator progress) {
        this.root = root;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
