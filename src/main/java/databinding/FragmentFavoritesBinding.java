/*
 * Groups the Favourites screen views passed to its constructor; no lookup happens here, and
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the Favourites screen (layout fragment_favorites): the texts shown when no song
 * is saved, the song list, the progress indicator and the included header.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The two texts for the case with no songs; this class never changes their visibility.
     */
    public final AppCompatTextView favoritesEmpty;
    public final AppCompatTextView favoritesEmptySub;
    public final ListView list;
    public final CircularProgressIndicator progress;
    /**
     * Binding of the included header, whose views are reached through its own fields.
     */
    public final HeaderBinding header;

    /**
     * Stores each argument unchanged; the caller supplies views from the inflated layout.
     */
    public FragmentFavoritesBinding(ConstraintLayout root, AppCompatTextView favoritesEmpty, AppCompatTextView favoritesEmptySub, ListView list, CircularProgressIndicator progress, HeaderBinding header) {
        this.root = root;
        this.favoritesEmpty = favoritesEmpty;
        this.favoritesEmptySub = favoritesEmptySub;
        this.list = list;
        this.progress = progress;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
