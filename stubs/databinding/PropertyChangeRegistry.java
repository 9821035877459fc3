// Stand-in for data binding's PropertyChangeRegistry (a CallbackRegistry), as an observable's
// inlined addOnPropertyChangedCallback creates it: the listeners of an observable, notified through
// its notifier.
package databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PropertyChangeRegistry extends CopyOnWriteArrayList<Object> {
    public static final NotifierCallback NOTIFIER_CALLBACK = new NotifierCallback();
    private final NotifierCallback notifier;

    public PropertyChangeRegistry(NotifierCallback notifier) {
        this.notifier = notifier;
    }

    /**
     * Takes no field id, unlike the real notifyCallbacks, which passes one.
     */
    public void notifyCallbacks(Object sender) {
        for (Object listener : this) {
            notifier.onNotifyCallback(listener, sender);
        }
    }
}
