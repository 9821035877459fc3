// Stand-in for data binding's CallbackRegistry.NotifierCallback that PropertyChangeRegistry is made
// with: calls one listener, a Function1, with the changed object.
package databinding;

import kotlin.jvm.functions.Function1;

public final class NotifierCallback {
    /**
     * Calls a Function1 with the sender; the real notifier calls onPropertyChanged with the sender
     * and a field id.
     */
    public void onNotifyCallback(Object listener, Object sender) {
        ((Function1) listener).invoke(sender);
    }
}
