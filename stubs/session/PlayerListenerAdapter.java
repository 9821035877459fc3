// Stand-in for the copy-on-write listener set a session player keeps (shrunk name
// PlayerListenerAdapter): add, iteration while others add; a listener added twice is kept once.
package session;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;

public final class PlayerListenerAdapter extends CopyOnWriteArraySet<Function1> {
    public static final ListenerDefaults defaults = new ListenerDefaults();

    public PlayerListenerAdapter(ListenerDefaults defaults) {}
}
