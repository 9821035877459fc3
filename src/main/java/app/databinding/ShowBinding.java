package app.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of the shows layout: the list and its progress indicator. */
public class ShowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListView list;
    public final CircularProgressIndicator progress;

    public ShowBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress) {
        this.root = root;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
