// MainActivity's toolbar binding (the Toolbar playlist_toolbar_layout and its settings
// ImageButton), which R8 merged with media3's CacheBitmapLoader under one class
// (v4.CompositeHolder).
package viewbinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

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
