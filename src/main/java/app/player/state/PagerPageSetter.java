package app.player.state;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves a ViewPager2 to each observed position. All kinds behave the same way.
 */
public final class PagerPageSetter implements A6.l_2 {
    public final int kind;
    public final ViewPager2 pager;

    @Override
    public final Object b(Object obj) {
        ViewPager2 viewPager2 = this.pager;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A null position fails here instead of moving the pager.
                Intrinsics.checkNotNull(num);
                viewPager2.setCurrentItem(num.intValue());
                return n6.w_2.a;
            case 1:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNull(num2);
                viewPager2.setCurrentItem(num2.intValue());
                return n6.w_2.a;
            default:
                Integer num3 = (Integer) obj;
                Intrinsics.checkNotNull(num3);
                viewPager2.setCurrentItem(num3.intValue());
                return n6.w_2.a;
        }
    }

    public PagerPageSetter(ViewPager2 viewPager2, int kind) {
        this.kind = kind;
        this.pager = viewPager2;
    }
}
