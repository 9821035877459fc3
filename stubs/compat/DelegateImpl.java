// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (package-private there) as the shrunk
// activity uses it to set a toolbar as its action bar: invalidateMenu hands the toolbar of a
// ToolbarBar to the real AppCompatActivity.setSupportActionBar.
package compat;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

public final class DelegateImpl {
    public final Object host;
    public SupportActionBar actionBar;
    public Object menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback = new WindowCallback();

    DelegateImpl(AppCompatActivity activity) {
        this.host = activity;
        this.title = activity.getTitle();
        this.actionBar = activity.getSupportActionBar() != null ? new DecorBar() : null;
    }

    /**
     * This method does nothing here, while AppCompatDelegateImpl's ensureWindow attaches to the
     * host activity's window and wraps its callback.
     */
    public void ensureWindow() {
    }

    public void invalidateMenu() {
        AppCompatActivity activity = (AppCompatActivity) host;
        if (actionBar instanceof ToolbarBar) {
            activity.setSupportActionBar(((ToolbarBar) actionBar).toolbar);
        } else {
            ((Activity) activity).invalidateOptionsMenu();
        }
    }

    /** The window callback of the delegate; barCallback receives the action bar's menu calls. */
    public static final class WindowCallback {
        public Object barCallback;
    }
}
