package databinding;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.talvetix.kingfm.R;

/** The More layout's binding under the name MoreFragment uses, bound to the fragment's view. */
public final class FragMoreBinding extends MoreBinding {
    private FragMoreBinding(ConstraintLayout root, ListView list, CircularProgressIndicator progress) {
        super(root, list, progress);
    }

    public static FragMoreBinding bind(View view) {
        int missingId = R.id.list;
        ListView list = view.findViewById(missingId);
        if (list != null) {
            missingId = R.id.progress;
            CircularProgressIndicator progress = view.findViewById(missingId);
            if (progress != null) {
                return new FragMoreBinding((ConstraintLayout) view, list, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
