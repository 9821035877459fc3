package app.favorites;

import kotlin.jvm.functions.Function1;

/**
 * The same observer as ObserverAdapter, under the name the schedule view model uses.
 */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(Function1 function, int kind) {
        super(function, kind);
    }
}
