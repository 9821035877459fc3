/*
 * Base of the shows screen states; each subclass fixes hasItems when it is built.
 */
package app.shows;

/** View state of the shows screen: nothing to show yet, or the loaded hosts. */
public abstract class ShowState {
    public final boolean hasItems;

    public ShowState(boolean hasItems) {
        this.hasItems = hasItems;
    }
}
