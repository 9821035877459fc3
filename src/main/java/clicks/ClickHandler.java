/*
 * Opens the settings destination when a view is clicked, through the activity's navigation
 * controller.
 */
package clicks;

import android.view.View;
import app.navigation.NavigationController;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;

/**
 * Clicks by kind; kind 11 is the toolbar's settings button, which opens Settings.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a MainActivity; anything else throws ClassCastException on the first
        // click.
        MainActivity activity = (MainActivity) target;
        NavigationController controller = (NavigationController) activity.navControllerLazy.getValue();
        // Navigates by destination id, with no extra options.
        controller.navController.navigate(R.id.settingsFragment);
    }
}
