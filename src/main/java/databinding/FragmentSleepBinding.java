/*
 * Looks up the sleep-timer screen's views under a root and wraps them: bind checks the header,
 * time picker, start and cancel buttons in that order and builds the header binding before calling
 * the private constructor, so no binding ever exists with a view missing.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.talvetix.kingfm.R;

/**
 * View binding of the sleep-timer layout (fragment_sleep): the shared header, the time picker,
 * start and cancel.
 */
public final class FragmentSleepBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderBinding header;
    public final TimePicker timePicker;
    public final Button startButton;
    public final Button cancelButton;

    private FragmentSleepBinding(ConstraintLayout root, HeaderBinding header, TimePicker timePicker, Button startButton, Button cancelButton) {
        this.root = root;
        this.header = header;
        this.timePicker = timePicker;
        this.startButton = startButton;
        this.cancelButton = cancelButton;
    }

    public static FragmentSleepBinding bind(View view) {
        // missingId always holds the id being looked up, so the throw below names the first absent
        // view; a layout lacking only the start button fails with that button's resource name.
        int missingId = R.id.header;
        View header = view.findViewById(missingId);
        if (header != null) {
            missingId = R.id.time_picker;
            TimePicker timePicker = view.findViewById(missingId);
            if (timePicker != null) {
                missingId = R.id.start_button;
                Button startButton = view.findViewById(missingId);
                if (startButton != null) {
                    missingId = R.id.cancel_button;
                    Button cancelButton = view.findViewById(missingId);
                    if (cancelButton != null) {
                        // The cast assumes the passed view is itself the ConstraintLayout root;
                        // any other type throws ClassCastException even when all four children
                        // were found.
                        return new FragmentSleepBinding((ConstraintLayout) view, HeaderBinding.bind(header), timePicker, startButton, cancelButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
