package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the schedule layout: the day title, the list and its progress indicator. */
public class ScheduleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ListView list;
    public final CircularProgressIndicator progress;

    public ScheduleBinding(ConstraintLayout root, TextView title, ListView list, CircularProgressIndicator progress) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
