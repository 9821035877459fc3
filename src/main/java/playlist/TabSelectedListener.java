/*
 * Moves the pager to the page whose index equals the selected tab's position, with ViewPager2's
 * default smooth scroll; unselect and reselect do nothing, so tapping the current tab leaves the
 * page as it is.
 */
package playlist;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the pager page of the tab the listener picks.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    public TabSelectedListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
