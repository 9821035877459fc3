package databinding;

import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.flags.HeaderBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the schedule layout as the schedule fragment builds it: the views in layout
 * order, then the included header. Arrow @id/schedule_next_day steps to the next day and arrow @id/schedule_previous_day to
 * the previous one; the fragment names them backButton and nextButton.
 */
public final class ScheduleBinding extends ui.ScheduleBinding {
    public final TextView dayTextView;
    public final ListView listView;
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final HeaderBinding errorLayout;

    public ScheduleBinding(ConstraintLayout root, TextView dayTextView, ListView listView, CircularProgressIndicator progress,
            ImageButton backButton, ImageButton nextButton, HeaderBinding header) {
        super(root, dayTextView, listView, progress);
        this.dayTextView = dayTextView;
        this.listView = listView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.errorLayout = header;
    }
}
