/*
 * Keeps the schedule screen's views in final fields assigned once by the constructor, which does
 * no lookup or null checking; getRoot returns the root layout, and the back button and title are
 * reached through the nested header binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the schedule layout (schedule_screen): the day title, the list and its progress
 * indicator, the arrows to the next day (@id/schedule_next_day) and the previous day
 * (@id/schedule_previous_day), and the included header.
 */
public final class ScheduleScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView scheduleDay;
    public final ListView list;
    public final CircularProgressIndicator progress;
    public final ImageButton scheduleNextDay;
    public final ImageButton schedulePreviousDay;
    public final HeaderBinding header;

    /**
     * The next-day arrow comes before the previous-day arrow and both are ImageButtons, so
     * swapping those two arguments still compiles but reverses which field each arrow lands in.
     */
    public ScheduleScreenBinding(ConstraintLayout root, TextView scheduleDay, ListView list, CircularProgressIndicator progress,
            ImageButton scheduleNextDay, ImageButton schedulePreviousDay, HeaderBinding header) {
        this.root = root;
        this.scheduleDay = scheduleDay;
        this.list = list;
        this.progress = progress;
        this.scheduleNextDay = scheduleNextDay;
        this.schedulePreviousDay = schedulePreviousDay;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
