// Stand-in for data binding's PropertyChangeRegistry notifier (the default a listener registry is
// made with) under an invented name: calls one listener, a Function1, with the changed object.
package session;

import kotlin.jvm.functions.Function1;

public final class ListenerDefaults {
    public void notify(Object listener, Object sender) {
        ((Function1) listener).invoke(sender);
    }
}
