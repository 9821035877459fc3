/*
 * Callback interface; NavigationController calls it with itself and each newly reached
 * destination.
 */
package app.navigation;

/**
 * Told each time the navigation controller reaches a destination.
 */
public interface DestinationListener {
    void updateNavigationVisibility(NavigationController controller, Destination destination);
}
