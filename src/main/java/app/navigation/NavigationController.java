/*
 * Wraps a NavController and passes each destination change to every DestinationListener in
 * state.destinationListeners.
 */
package app.navigation;

import androidx.navigation.NavController;
import navstate.NavigationState;

/**
 * The app's navigation controller over the nav host's NavController: destination changes go to the
 * listeners in its state.
 */
public final class NavigationController {
    public final NavController navController;
    public final NavigationState state;

    public NavigationController(NavController navController) {
        this.navController = navController;
        this.state = new NavigationState(this);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Iterates over a copy, so listeners added or removed during the loop don't disturb
            // it; each listener is given its own Destination.of wrapper.
            for (DestinationListener listener : new java.util.ArrayList<>(state.destinationListeners)) {
                listener.updateNavigationVisibility(this, Destination.of(destination));
            }
        });
    }
}
