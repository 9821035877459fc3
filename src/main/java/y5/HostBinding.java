package y5;

import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.flags.IncludeBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the hosts layout as the host fragment builds it (the same as databinding.HostBinding). */
public final class HostBinding extends databinding.HostBinding {
    public HostBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, IncludeBinding header) {
        super(root, list, progress, header);
    }
}
