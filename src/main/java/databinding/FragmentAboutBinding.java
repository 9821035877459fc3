/*
 * Keeps the About screen's root, text and header binding as passed in; getRoot gives back the
 * ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the About layout (fragment_about): the text under the shared header. */
public final class FragmentAboutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView aboutText;
    /**
     * The shared header's own binding, nested here in place of its separate views.
     */
    public final HeaderBinding header;

    // The int is the index the shrinker gave this binding among the ones it merged; it is unused.
    public FragmentAboutBinding(ConstraintLayout root, AppCompatTextView aboutText, HeaderBinding header, int index) {
        this.root = root;
        this.aboutText = aboutText;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
