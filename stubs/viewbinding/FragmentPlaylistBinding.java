// The Playlist screen's view binding (layout fragment_playlist), which R8 merged with
// androidx.lifecycle.ViewModelLazy under the shrunk name S2.r_2: the root and tabs of
// PlaylistBinding, with the bottom bar, the pager and the station spinner.
package viewbinding;

import android.view.View;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.PlaylistBinding;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPlaylistBinding extends PlaylistBinding {
    public final View bottomAppBar;
    public final ViewPager2 viewPager;
    public final Spinner spinner;

    public FragmentPlaylistBinding(ConstraintLayout root, View bottomAppBar, TabLayout tabLayout, ViewPager2 viewPager, Spinner spinner) {
        super(root, tabLayout);
        this.bottomAppBar = bottomAppBar;
        this.viewPager = viewPager;
        this.spinner = spinner;
    }
}
