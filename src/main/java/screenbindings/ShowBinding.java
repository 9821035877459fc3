package screenbindings;

import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import widgets.ControlsBinding;

/** View binding of the shows layout with its included header, as the shows controller names them. */
public class ShowBinding extends app.databinding.ShowBinding {
    public final ControlsBinding toolbar;
    public final ListView showList;

    public ShowBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, ControlsBinding toolbar) {
        super(root, list, progress);
        this.toolbar = toolbar;
        this.showList = list;
    }
}
