/*
 * Base of the hosts view states; each subclass fixes hasItems once at construction.
 */
package app.hosts.fetch;

/** View state of the hosts screen: nothing to show yet, or the loaded hosts. */
public abstract class HostsState {
    public final boolean hasItems;

    public HostsState(boolean hasItems) {
        this.hasItems = hasItems;
    }
}
