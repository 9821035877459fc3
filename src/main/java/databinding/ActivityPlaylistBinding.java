/*
 * Holds the already-found views of the playlist activity layout; nothing is looked up here, and
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of R.layout.activity_playlist: the toolbar (its own binding, with the settings
 * button), the player area, the bottom bar and the offline footer.
 */
public final class ActivityPlaylistBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding; the settings button is reached through it, not through a field here.
     */
    public final PlaylistToolbarBinding playlistToolbarLayout;
    public final FrameLayout playerLayout;
    public final BottomNavigationView bottomNavigationFooter;
    public final TextView textFooterInfo;

    /**
     * Stores each view as given, nulls included, so the caller must pass views from the inflated
     * layout.
     */
    public ActivityPlaylistBinding(ConstraintLayout root, PlaylistToolbarBinding playlistToolbarLayout, FrameLayout playerLayout,
            BottomNavigationView bottomNavigationFooter, TextView textFooterInfo, int kind) {
        this.root = root;
        this.playlistToolbarLayout = playlistToolbarLayout;
        this.playerLayout = playerLayout;
        this.bottomNavigationFooter = bottomNavigationFooter;
        this.textFooterInfo = textFooterInfo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
