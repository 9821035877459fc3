/*
 * Holder only: INSTANCE aliases EmptyMore.EMPTY, and the private constructor prevents creating
 * MenuLoading objects.
 */
package app.menu;

import app.more.EmptyMore;

/** The More menu while the repository loads: the same state object as EmptyMore.EMPTY. */
public final class MenuLoading {
    public static final EmptyMore INSTANCE = EmptyMore.EMPTY;

    private MenuLoading() {
    }
}
