package widgets;

import android.view.View;

import app.flags.O0_2;

/** The shared header's binding (O0_2) under the name the show list uses. */
public final class ControlsBinding extends O0_2 {
    private ControlsBinding(View root) {
        super(root);
    }

    public static ControlsBinding bind(View view) {
        return new ControlsBinding(view);
    }
}
