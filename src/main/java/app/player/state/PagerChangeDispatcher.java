/*
 * ViewPager2 page-change callback whose behavior is chosen by kind, with target cast to a
 * different type for each kind. Kind 0 writes the selected page into the player view model's
 * index, and kind 1 selects the matching tab of a playlist fragment's TabLayout. The no-argument
 * constructor builds a kind 3 fan-out over an ArrayList of callbacks. Scroll and scroll-state
 * events are forwarded only for kind 3, while page selection is forwarded for every kind other
 * than 0 and 1.
 */
package app.player.state;

import databinding.FragmentPlaylistBinding;
import com.google.android.material.tabs.TabLayout;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import com.talvetix.kingfm.ui.playlist.PlaylistFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

// Page change callback; kind 3 forwards every event to a list of callbacks.
public final class PagerChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 syncs the player index, 1 selects a playlist tab, and 3 forwards every event to a callback
     * list.
     */
    public final int kind;
    /**
     * Cast per kind: a PlayerFragment for 0, a PlaylistFragment for 1, otherwise an ArrayList of
     * OnPageChangeCallback. A mismatch surfaces as ClassCastException when an event arrives.
     */
    public final Object target;

    public PagerChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PagerChangeDispatcher() {
        this.kind = 3;
        // Starts empty with room for three callbacks; this class never adds to the list itself.
        this.target = new ArrayList<>(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // A callback that adds or removes entries while the loop runs makes the
                    // iterator fail, and that failure is rethrown as IllegalStateException with
                    // the original as cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                // Every kind other than 3 ignores scroll-state changes.
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                // Only the fan-out kind reacts to scroll offsets.
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                Integer selected = playerFragment.getPlayerViewModel().index.getValue();
                // index is written only when it differs from its current value, so a page set from
                // index does not write the same value back. Before a station is selected (the
                // pager's first layout selects page 0) nothing is written.
                if (selected != null && selected.intValue() != position) {
                    playerFragment.getPlayerViewModel().index.setOrPostValue(Integer.valueOf(position));
                }
                return;
            case 1:
                FragmentPlaylistBinding playlistBinding = ((PlaylistFragment) this.target).binding;
                Intrinsics.checkNotNull(playlistBinding);
                TabLayout tabLayout = playlistBinding.playlistTabs;
                TabLayout.Tab tab;
                // Out-of-range positions yield no tab. With three tabs, position 3 or -1 leaves
                // the selection unchanged.
                if (position >= 0 && position < tabLayout.getTabCount()) {
                    tab = tabLayout.getTabAt(position);
                } else {
                    tab = null;
                }
                if (tab != null) {
                    TabLayout parent = tab.parent;
                    // A tab with a null parent is not attached to a layout, and selecting it is
                    // refused with IllegalArgumentException.
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.selectTab(tab);
                }
                return;
            default:
                // Reached by kind 3 and by any other kind besides 0 and 1, so target must be the
                // callback list here.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
