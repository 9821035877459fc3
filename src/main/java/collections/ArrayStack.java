/*
 * Presents a NavController's current entry as the top of a stack, checked with isEmpty and read
 * with last.
 */
package collections;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.navigation.BackStackEntry;

/**
 * The navigation controller's back stack, read from its top.
 */
public final class ArrayStack {
    private final NavController navController;

    public ArrayStack(NavController navController) {
        this.navController = navController;
    }

    public boolean isEmpty() {
        return navController.getCurrentBackStackEntry() == null;
    }

    /**
     * Each call wraps the entry in a new BackStackEntry, so two calls give two different wrapper
     * objects.
     */
    public Object last() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            // Callers must check isEmpty first; an empty stack throws NoSuchElementException.
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return new BackStackEntry(entry);
    }
}
