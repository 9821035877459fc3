/*
 * Pairs the activity's toolbar with its settings button; the toolbar itself is the root, so
 * getRoot returns it rather than an enclosing layout, and both fields are set once without checks.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of MainActivity's toolbar (the Toolbar @id/playlist_toolbar_layout in
 * R.layout.activity_playlist) and its settings ImageButton.
 */
public final class PlaylistToolbarBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageButton settingsButton;

    public PlaylistToolbarBinding(Toolbar toolbar, ImageButton settingsButton) {
        this.toolbar = toolbar;
        this.settingsButton = settingsButton;
    }

    @Override
    public View getRoot() { return toolbar; }
}
