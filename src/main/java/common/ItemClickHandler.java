/*
 * Forwards the owner and kind unchanged to app.hosts.fetch.ItemAdapter, which does all the work.
 */
package common;

import app.hosts.fetch.ItemAdapter;

/** The list item click listener (the same as app.hosts.fetch.ItemAdapter). */
public final class ItemClickHandler extends ItemAdapter {
    public ItemClickHandler(Object owner, int kind) {
        super(owner, kind);
    }
}
