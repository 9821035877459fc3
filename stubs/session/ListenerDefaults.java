// Stand-in for the defaults a shrunk listener set is built from (PlayerListenerAdapter.defaults):
// the set starts empty.
package session;

public final class ListenerDefaults {
    ListenerDefaults() {}
}
