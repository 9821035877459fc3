package app.flags;

import android.view.View;

/** The shared header's binding (HeaderBinding) under the name the screens that include it use. */
public final class ToolbarBinding extends HeaderBinding {
    private ToolbarBinding(View root) {
        super(root);
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view);
    }
}
