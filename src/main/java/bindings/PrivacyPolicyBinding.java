package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flags.HeaderBinding;

import androidx.viewbinding.ViewBinding;

/** View binding of the Privacy policy layout: the text under the shared header. */
public final class PrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView body;
    public final HeaderBinding toolbar;

    // The int is the index the shrinker gave this binding among the ones it merged; it is unused.
    public PrivacyPolicyBinding(ConstraintLayout root, AppCompatTextView body, HeaderBinding toolbar, int index) {
        this.root = root;
        this.body = body;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
