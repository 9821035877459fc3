/*
 * Loaded-shows state whose hasItems is computed once from the list given, so later changes to that
 * list leave it unchanged.
 */
package app.shows;

import java.util.List;

/** The loaded shows (ShowListItem); hasItems is false for an empty list. */
public final class ShowLoaded extends ShowState {
    public final List items;

    public ShowLoaded(List items) {
        super(!items.isEmpty());
        this.items = items;
    }
}
