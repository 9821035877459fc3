package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import databinding.PlaylistToolbarBinding;

/**
 * View binding of R.layout.activity_playlist: the toolbar (with its settings button), the player
 * area, the bottom bar and the offline footer.
 */
public final class ActivityPlaylistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PlaylistToolbarBinding toolbarHolder;
    public final FrameLayout playerLayout;
    public final BottomNavigationView bottomNavFooter;
    public final TextView footerInfo;

    public ActivityPlaylistBinding(ConstraintLayout root, PlaylistToolbarBinding toolbarHolder, FrameLayout playerLayout,
            BottomNavigationView bottomNavFooter, TextView footerInfo, int kind) {
        this.root = root;
        this.toolbarHolder = toolbarHolder;
        this.playerLayout = playerLayout;
        this.bottomNavFooter = bottomNavFooter;
        this.footerInfo = footerInfo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
