package databinding;

import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.HostsBinding;
import app.flags.HeaderBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the hosts layout with its included header (title and back button). */
public class HostBinding extends HostsBinding {
    public final ListView listView;
    public final HeaderBinding header;

    public HostBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, HeaderBinding header) {
        super(root, list, progress);
        this.listView = list;
        this.header = header;
    }
}
