package databinding;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The More layout's binding (app.databinding.MoreBinding) under the name MoreDelegate uses. */
public class MoreBinding extends app.databinding.MoreBinding {
    public MoreBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress) {
        super(root, list, progress);
    }
}
