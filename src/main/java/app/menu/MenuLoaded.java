/*
 * Loaded menu state that passes its entry list unchanged to MoreLoaded's constructor.
 */
package app.menu;

import java.util.ArrayList;

import app.more.MoreLoaded;

/** The loaded More menu: its entries (MenuItems.items). */
public final class MenuLoaded extends MoreLoaded {
    public MenuLoaded(ArrayList items) {
        super(items);
    }
}
