/*
 * EMPTY is the only instance; the private constructor passes false to ShowState.
 */
package app.shows;

/** The shows screen while loading: no list. */
public final class EmptyShow extends ShowState {
    public static final EmptyShow EMPTY = new EmptyShow();

    private EmptyShow() {
        super(false);
    }
}
