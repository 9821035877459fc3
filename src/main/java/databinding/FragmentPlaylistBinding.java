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
    public final TabLayout tabLayout;
    public final View bottomAppBar;
    public final ViewPager2 viewPager;
    public final Spinner spinner;

    public FragmentPlaylistBinding(ConstraintLayout root, View bottomAppBar, TabLayout tabLayout, ViewPager2 viewPager, Spinner spinner) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.bottomAppBar = bottomAppBar;
        this.viewPager = viewPager;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
