/*
 * Feeds a ViewPager2 with the Playlist screen's two pages, creating a new fragment each time the
 * pager asks for one.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.playlist.data.FullPlaylistFragment;

import com.talvetix.kingfm.ui.playlist.PlaylistFragment;

/**
 * The Playlist screen's two tabs: the selected channel's recently played songs, then the day's full
 * playlist.
 */
public final class PlaylistPagerAdapter extends FragmentStateAdapter {
    public PlaylistPagerAdapter(PlaylistFragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0, in practice only 1 given the count, gets the full playlist.
        if (position == 0) {
            return new app.playlist.ui.PlaylistFragment();
        }
        return new FullPlaylistFragment();
    }
}
