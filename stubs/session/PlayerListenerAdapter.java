// Stand-in for data binding's CallbackRegistry (a PropertyChangeRegistry) under an invented name:
// the listeners of an observable, notified through its notifier.
package session;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerListenerAdapter extends CopyOnWriteArrayList<Object> {
    public static final ListenerDefaults defaults = new ListenerDefaults();
    private final ListenerDefaults notifier;

    public PlayerListenerAdapter(ListenerDefaults notifier) {
        this.notifier = notifier;
    }

    public void notifyCallbacks(Object sender) {
        for (Object listener : this) {
            notifier.notify(listener, sender);
        }
    }
}
