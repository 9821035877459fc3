package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerListAdapter;

import com.talvetix.kingfm.ui.player.PlayerFragment;

import java.util.Collections;

/**
 * Observer of the show on air: the schedule has no channel, so every page of the day pager shows
 * the new title; the pager stays on the selected station.
 */
public final class PagerUpdater implements A6.l_2 {
    public final int kind;
    public final PagerListAdapter adapter;
    public final ViewPager2 pager;
    public final PlayerFragment fragment;

    public PagerUpdater(PagerListAdapter adapter, ViewPager2 pager, PlayerFragment fragment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.pager = pager;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object title) {
        Collections.fill(this.adapter.items, title);
        this.adapter.notifyDataSetChanged();
        Integer selected = this.fragment.getPlayerViewModel().currentIndex.getValue();
        if (selected != null) {
            this.pager.setCurrentItem(selected.intValue(), false);
        }
        return n6.w_2.a;
    }
}
