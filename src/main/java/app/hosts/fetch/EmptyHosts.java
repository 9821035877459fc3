/*
 * Single shared loading state: the private constructor leaves EMPTY as the only instance.
 */
package app.hosts.fetch;

/** The hosts screen while loading: no list. */
public final class EmptyHosts extends HostsState {
    public static final EmptyHosts EMPTY = new EmptyHosts();

    private EmptyHosts() {
        super(false);
    }
}
