/*
 * Keeps the Privacy policy screen's root, its text view and an already-built header binding in
 * final fields set once without checks; getRoot returns the root so the screen can attach it.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the Privacy policy layout (fragment_privacy_policy): the text under the shared
 * header.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView privacyText;
    /**
     * The header arrives bound, so its back button and title are reached through it rather than
     * looked up here.
     */
    public final HeaderBinding header;

    // The int is the index the shrinker gave this binding among the ones it merged; it is unused.
    public FragmentPrivacyPolicyBinding(ConstraintLayout root, AppCompatTextView privacyText, HeaderBinding header, int index) {
        this.root = root;
        this.privacyText = privacyText;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
