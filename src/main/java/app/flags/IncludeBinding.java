package app.flags;

import android.view.View;

/** The shared header's binding (HeaderBinding) under the name the screens that include it use. */
public final class IncludeBinding extends HeaderBinding {
    private IncludeBinding(View root) {
        super(root);
    }

    public static IncludeBinding bind(View view) {
        return new IncludeBinding(view);
    }
}
