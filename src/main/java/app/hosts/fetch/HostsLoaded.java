/*
 * Loaded state whose hasItems is computed once from the list; a null list throws
 * NullPointerException.
 */
package app.hosts.fetch;

import java.util.List;

/** The loaded hosts (HostListItem); hasItems is false for an empty list. */
public final class HostsLoaded extends HostsState {
    public final List hosts;

    public HostsLoaded(List hosts) {
        super(!hosts.isEmpty());
        this.hosts = hosts;
    }
}
