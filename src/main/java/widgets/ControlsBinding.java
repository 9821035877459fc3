package widgets;

import android.view.View;

import app.flags.HeaderBinding;

/** The shared header's binding (HeaderBinding) under the name the show list uses. */
public final class ControlsBinding extends HeaderBinding {
    private ControlsBinding(View root) {
        super(root);
    }

    public static ControlsBinding bind(View view) {
        return new ControlsBinding(view);
    }
}
