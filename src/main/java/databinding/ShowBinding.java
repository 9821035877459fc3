package databinding;

import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.flags.HeaderBinding;

/** View binding of the shows layout as the show fragment builds it: list, progress, header. */
public final class ShowBinding extends screenbindings.ShowBinding {
    public final HeaderBinding header;

    public ShowBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, HeaderBinding header) {
        super(root, list, progress, header);
        this.header = header;
    }
}
