/*
 * Bundles a controller with a listener list, empty at first, and an ArrayStack built over the
 * controller's NavController at construction, so that navController must already be set when this
 * is created.
 */
package navstate;

import app.navigation.DestinationListener;
import app.navigation.NavigationController;
import collections.ArrayStack;
import java.util.ArrayList;
import java.util.List;

/**
 * The navigation controller's state: its destination listeners and back stack.
 */
public final class NavigationState {
    public final NavigationController controller;
    public final List<DestinationListener> destinationListeners = new ArrayList<>();
    public final ArrayStack backStack;

    public NavigationState(NavigationController controller) {
        this.controller = controller;
        this.backStack = new ArrayStack(controller.navController);
    }
}
