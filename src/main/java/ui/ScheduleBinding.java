package ui;

import android.widget.ListView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the schedule layout, as the schedule controller holds it. */
public class ScheduleBinding extends app.databinding.ScheduleBinding {
    public ScheduleBinding(ConstraintLayout root, TextView title, ListView list, CircularProgressIndicator progress) {
        super(root, title, list, progress);
    }
}
