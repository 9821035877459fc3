package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the Playlist screen (layout 2131558463): the root and the tabs over the
 * playlist pager.
 */
public class PlaylistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;

    public PlaylistBinding(ConstraintLayout root, TabLayout tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
