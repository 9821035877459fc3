/*
 * Function1 that moves a ViewPager2 to the page number it receives and returns Unit. All three
 * kind branches do the same thing: they unbox the Integer, fail through Intrinsics.checkNotNull on
 * null, and call setCurrentItem.
 */
package app.player.state;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerPageSetter implements Function1 {
    public final int kind;
    public final ViewPager2 pager;

    @Override
    public final Object invoke(Object obj) {
        ViewPager2 viewPager2 = this.pager;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // When the page actually changes, ViewPager2 reports it to registered callbacks. A
                // PagerChangeDispatcher of kind 0 then sees a position equal to index and writes
                // nothing back.
                viewPager2.setCurrentItem(num.intValue());
                return Unit.INSTANCE;
            case 1:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNull(num2);
                viewPager2.setCurrentItem(num2.intValue());
                return Unit.INSTANCE;
            default:
                Integer num3 = (Integer) obj;
                Intrinsics.checkNotNull(num3);
                viewPager2.setCurrentItem(num3.intValue());
                return Unit.INSTANCE;
        }
    }

    public PagerPageSetter(ViewPager2 viewPager2, int kind) {
        this.kind = kind;
        this.pager = viewPager2;
    }
}
