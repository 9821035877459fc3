/*
 * Keeps the Playlist screen's views in final fields that the constructor sets once, with no lookup
 * and no null check, so a null passed in stays null; getRoot hands the root layout to whoever
 * attaches the screen.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the Playlist screen (R.layout.fragment_playlist): the root, the bottom bar, the
 * tabs over the playlist pager, the pager and the station spinner.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout playlistTabs;
    public final View playlistBottomBar;
    public final ViewPager2 playlistPager;
    public final Spinner spinner;

    /**
     * The bottom bar comes before the tabs here, the reverse of the field order; since a TabLayout
     * is also a View, swapping those two arguments can still compile.
     */
    public FragmentPlaylistBinding(ConstraintLayout root, View playlistBottomBar, TabLayout playlistTabs, ViewPager2 playlistPager, Spinner spinner) {
        this.root = root;
        this.playlistTabs = playlistTabs;
        this.playlistBottomBar = playlistBottomBar;
        this.playlistPager = playlistPager;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
