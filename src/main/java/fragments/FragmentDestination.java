/*
 * Copies the fragment class name out of a navigator destination once, at construction, after
 * handing the destination to the superclass.
 */
package fragments;

import androidx.navigation.fragment.FragmentNavigator;
import app.navigation.Destination;

/**
 * A destination that shows a fragment; className names the fragment's class.
 */
public final class FragmentDestination extends Destination {
    public final String className;

    public FragmentDestination(FragmentNavigator.Destination destination) {
        super(destination);
        this.className = destination.getClassName();
    }
}
