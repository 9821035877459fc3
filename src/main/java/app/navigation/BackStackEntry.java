/*
 * Snapshots a NavBackStackEntry. The destination is wrapped once, at construction, through
 * Destination.of. The arguments stay on the entry and are copied only when asked for.
 */
package app.navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * An entry of the back stack: its destination and its arguments.
 */
public final class BackStackEntry {
    public final Destination destination;
    public final ArgumentSource argumentSource;

    public BackStackEntry(NavBackStackEntry entry) {
        this.destination = Destination.of(entry.getDestination());
        this.argumentSource = new ArgumentSource(entry);
    }

    /** Hands out a copy of the entry's arguments. */
    public static final class ArgumentSource {
        private final NavBackStackEntry entry;

        ArgumentSource(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public Bundle copyArguments() {
            Bundle arguments = entry.getArguments();
            // A new Bundle on each call, so adding or removing keys in it never reaches the entry;
            // null when the entry has no arguments.
            return arguments != null ? new Bundle(arguments) : null;
        }
    }
}
