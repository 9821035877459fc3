/*
 * Subclass that only passes owner and kind on to ItemAdapter and adds no behaviour.
 */
package showlisteners;

import app.hosts.fetch.ItemAdapter;

/** The list item click listener (the same as app.hosts.fetch.ItemAdapter). */
public final class ShowItemClickListener extends ItemAdapter {
    public ShowItemClickListener(Object owner, int kind) {
        super(owner, kind);
    }
}
