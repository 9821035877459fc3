/*
 * Handles a bottom-bar selection by taking MainActivity's lazily created NavigationController,
 * whose first access builds it, and navigating to the destination whose id equals the menu item's
 * id.
 */
package listeners;

import android.view.MenuItem;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.navigation.NavigationController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.talvetix.kingfm.MainActivity;

/**
 * Item selection by kind; kind 11 is MainActivity's bottom bar: the item's id is the destination
 * it opens, over the start destination, as one instance; other tabs' back stacks are not kept.
 */
public final class ItemSelectedHandler implements NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int kind;
    public final BottomNavigationView view;

    public ItemSelectedHandler(Object target, int kind, BottomNavigationView view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        NavigationController controller = (NavigationController) activity.navControllerLazy.getValue();
        NavController navController = controller.navController;
        // Popping back to the start destination, which stays, before each navigate keeps the stack
        // short: from start then A, choosing B leaves start and B.
        navController.navigate(item.getItemId(), null, new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false).build());
        // Returning true lets the bar show the chosen item as selected.
        return true;
    }
}
