/*
 * One shared instance, EMPTY, since the private constructor allows no other.
 */
package app.more;

import app.menu.MenuState;

/** The More screen while its menu loads. */
public final class EmptyMore extends MenuState {
    public static final EmptyMore EMPTY = new EmptyMore();

    private EmptyMore() {
    }
}
