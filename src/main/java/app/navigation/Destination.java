/*
 * Wraps a NavDestination and picks the wrapper class by its kind: fragment destinations become
 * fragments.FragmentDestination.
 */
package app.navigation;

import androidx.navigation.NavDestination;

/**
 * A destination of the navigation graph.
 */
public class Destination {
    public final NavDestination destination;

    public Destination(NavDestination destination) {
        this.destination = destination;
    }

    /** The app's view of a graph destination: fragment destinations keep their class name. */
    public static Destination of(NavDestination destination) {
        if (destination instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
            return new fragments.FragmentDestination((androidx.navigation.fragment.FragmentNavigator.Destination) destination);
        }
        // Every other destination type gets the plain wrapper, which keeps only the
        // NavDestination.
        return new Destination(destination);
    }
}
