/*
 * Keeps every page of the day pager showing the current title, and keeps the selected station in
 * view, when that title changes.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerListAdapter;

import com.talvetix.kingfm.ui.player.PlayerFragment;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the show on air: the schedule has no channel, so every page of the day pager shows
 * the new title; the pager stays on the selected station.
 */
public final class PagerUpdater implements Function1 {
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
    public final Object invoke(Object title) {
        // Overwrites every element in place, so the page count stays the same and an empty list
        // stays empty.
        Collections.fill(this.adapter.items, title);
        this.adapter.notifyDataSetChanged();
        // Applied after the data change so the pager ends on the selected index; a null index
        // leaves the pager where it is.
        Integer selected = this.fragment.getPlayerViewModel().index.getValue();
        if (selected != null) {
            // false jumps without the smooth-scroll animation, so an index of 3 shows page 3
            // directly.
            this.pager.setCurrentItem(selected.intValue(), false);
        }
        return Unit.INSTANCE;
    }
}
