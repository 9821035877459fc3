package app.flags;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talvetix.kingfm.R;

/**
 * View binding of the shared header (res/layout/header.xml, included as @id/header): its title and
 * back button. The screens read them under several names: title or v, backButton, button or u.
 */
public class O0_2 implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView v;
    public final ImageButton backButton;
    public final ImageButton button;
    public final ImageButton u;

    protected O0_2(View root) {
        this.root = root;
        // Same message as a generated binding when a required view is absent.
        int missingId = R.id.back_button;
        ImageButton backButton = root.findViewById(missingId);
        if (backButton != null) {
            missingId = R.id.title;
            TextView title = root.findViewById(missingId);
            if (title != null) {
                this.title = this.v = title;
                this.backButton = this.button = this.u = backButton;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static O0_2 b(View view) {
        return new O0_2(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
