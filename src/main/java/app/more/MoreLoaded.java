/*
 * Holds the More menu's entries; hasItems is fixed at construction from whether the list was
 * empty.
 */
package app.more;

import java.util.ArrayList;

import app.menu.MenuState;

/** The More screen's loaded menu entries. */
public class MoreLoaded extends MenuState {
    public final ArrayList items;
    public final boolean hasItems;

    public MoreLoaded(ArrayList items) {
        this.items = items;
        this.hasItems = !items.isEmpty();
    }
}
