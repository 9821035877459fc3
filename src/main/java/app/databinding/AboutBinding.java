package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flags.HeaderBinding;

import androidx.viewbinding.ViewBinding;

/** View binding of the About layout: the text under the shared header. */
public final class AboutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView aboutText;
    public final HeaderBinding header;

    // The int is the index the shrinker gave this binding among the ones it merged; it is unused.
    public AboutBinding(ConstraintLayout root, AppCompatTextView aboutText, HeaderBinding header, int index) {
        this.root = root;
        this.aboutText = aboutText;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
