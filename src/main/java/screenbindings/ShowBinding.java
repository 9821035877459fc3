package screenbindings;

import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.flags.HeaderBinding;

/** View binding of the shows layout with its included header, as the shows controller names them. */
public class ShowBinding extends app.databinding.ShowBinding {
    public final HeaderBinding toolbar;
    public final ListView showList;

    public ShowBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress, HeaderBinding toolbar) {
        super(root, list, progress);
        this.toolbar = toolbar;
        this.showList = list;
    }
}
