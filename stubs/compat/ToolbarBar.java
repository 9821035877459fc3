// Stand-in for androidx.appcompat.app.ToolbarActionBar (package-private there): the action bar of a
// toolbar, holding the toolbar until DelegateImpl.invalidateMenu installs it.
package compat;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBar extends SupportActionBar {
    public final Toolbar toolbar;
    public final Object menuCallback = new Object();

    public ToolbarBar(Toolbar toolbar, CharSequence title, DelegateImpl.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        // Unlike the real bar, windowCallback goes unused.
        toolbar.setTitle(title);
    }
}
