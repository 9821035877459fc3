/*
 * Binds the shared header by finding its back button and then its title under the given root; bind
 * only runs the private constructor, which throws NullPointerException naming whichever id it
 * failed to find first, so a returned binding always holds both views.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talvetix.kingfm.R;

/**
 * View binding of the shared header (res/layout/header.xml, included as @id/header): its title and
 * back button.
 */
public final class HeaderBinding implements ViewBinding {
    /**
     * Typed as a plain View, so any layout type can serve as the header; FragmentSleepBinding
     * passes the view it found under the header id.
     */
    public final View root;
    public final TextView title;
    public final ImageButton backButton;

    private HeaderBinding(View root) {
        this.root = root;
        // Same message as a generated binding when a required view is absent.
        int missingId = R.id.back_button;
        ImageButton backButton = root.findViewById(missingId);
        if (backButton != null) {
            missingId = R.id.title;
            TextView title = root.findViewById(missingId);
            if (title != null) {
                this.title = title;
                this.backButton = backButton;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
